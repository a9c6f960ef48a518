/*
 * Binds a flat list of ExhibitionItem entries into swipeable rows showing title, subtitle, poster,
 * a scanned or favorite badge and an optional capacity indicator. The delete flag is read at bind
 * time, so changing it affects only rows bound afterwards. The listener fields are read when a tap
 * happens. Each row holder recolors itself through a SwipeLayout listener, and reset closes the
 * swipe and restores the default color. Tapping a row passes its exhibition to the click listener.
 * Pressing the revealed delete button resets the row and passes its index and exhibition to the
 * remove listener.
 */
package com.belvalio.app.ui.exhibit.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Capacity;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.databinding.ListItemExhibitBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ExhibitionAdapter extends SectionAdapter<ExhibitionItem> {
    public interface OnExhibitionRemoved {
        void onRemove(int index, ExhibitionWithLocationsAndMedias trip);
    }

    public interface OnExhibitionClicked {
        void onClick(ExhibitionWithLocationsAndMedias trip);
    }

    private OnExhibitionClicked onExhibitionClicked;
    private OnExhibitionRemoved onExhibitionRemoved;

    /**
     * Read on each bind to enable or disable swiping. It is false by default, so rows cannot be
     * swiped open until allowDelete(true) is called.
     */
    private boolean deleteActivated = false;

    void setOnExhibitionRemoved(final OnExhibitionRemoved onExhibitionRemoved) {
        this.onExhibitionRemoved = onExhibitionRemoved;
    }

    void setOnExhibitionClicked(final OnExhibitionClicked onExhibitionClicked) {
        this.onExhibitionClicked = onExhibitionClicked;
    }

    void allowDelete(final boolean allow) {
        this.deleteActivated = allow;
    }

    @Override
    protected Integer getResourceLayout() {
        return R.layout.list_item_exhibit;
    }

    /**
     * Row holder that keeps the view binding and recolors the row while it is swiped.
     */
    static class ExhibitionViewHolder extends HeaderViewHolder {

        ListItemExhibitBinding binding;

        ExhibitionViewHolder(View itemView) {
            super(itemView);
            binding = ListItemExhibitBinding.bind(itemView);

            // Starting a swipe shows the default background, and reaching the swipe clamp switches
            // to the swiped color; the sticky edge callbacks do nothing.
            binding.swipeLayout.setOnSwipeListener(
                    new SwipeLayout.OnSwipeListener() {

                        @Override
                        public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
                            setBackgroundColor(R.color.fragmentTripDefaultTripBackground);
                        }

                        @Override
                        public void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight) {
                            setBackgroundColor(R.color.fragmentTripSwipedTripBackground);
                        }

                        @Override
                        public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
                        }

                        @Override
                        public void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
                        }
                    });
            // Puts a freshly created row in the closed, default-colored state.
            this.reset();
        }

        void reset() {
            binding.swipeLayout.reset();
            binding.itemContainer.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.fragmentTripDefaultTripBackground));
        }

        /**
         * Takes a color resource id, not a color value, and resolves it against the row's context.
         */
        void setBackgroundColor(final int color) {
            binding.itemContainer.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), color));
        }
    }

    @Override
    public ExhibitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so that its layout params apply.
        final View view = layoutInflater.inflate(this.getResourceLayout(), parent, false);
        return new ExhibitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder baseViewHolder, final int index) {
        final ExhibitionViewHolder viewHolder = (ExhibitionViewHolder) baseViewHolder;

        // index addresses this adapter's own item list.
        final ExhibitionItem currentItem = getItems().get(index);
        final ExhibitionWithLocationsAndMedias exhibition = currentItem.item;

        // Title and subtitle may carry HTML markup, which fromHtml turns into styled text.
        viewHolder.binding.name.setText(Html.fromHtml(exhibition.getTitle()));
        viewHolder.binding.description.setText(Html.fromHtml(exhibition.getSubtitle()));
        // A scanned exhibition always shows the scanned icon. Otherwise the favorite icon shows
        // only when the item allows favorites and the exhibition is a favorite. For example, an
        // item with showFavorite false and a favorited, unscanned exhibition shows no badge.
        if (exhibition.isScanned()) {
            viewHolder.binding.favorite.setVisibility(View.VISIBLE);
            viewHolder.binding.favorite.setImageResource(R.drawable.ic_scanned);
        } else if (currentItem.showFavorite && exhibition.isFavorite()) {
            viewHolder.binding.favorite.setVisibility(View.VISIBLE);
            viewHolder.binding.favorite.setImageResource(R.drawable.ic_map_favorited);
        } else {
            viewHolder.binding.favorite.setVisibility(View.GONE);
        }

        // Set on every bind because holders are reused: this row always shows the picture and
        // hides the date and location views.
        viewHolder.binding.picture.setVisibility(View.VISIBLE);
        viewHolder.binding.datetime.setVisibility(View.GONE);
        viewHolder.binding.location.setVisibility(View.GONE);

        // Closed exhibitions are dimmed: name, description and picture drop to 30% opacity, while
        // open ones stay fully opaque.
        float alpha = exhibition.getExhibition().isClosed() ? 0.3f : 1f;

        viewHolder.binding.name.setAlpha(alpha);
        viewHolder.binding.description.setAlpha(alpha);
        viewHolder.binding.picture.setAlpha(alpha);
        // The indicator drawable and its text both come from this one level. When capacity should
        // not be shown, both views are hidden.
        Capacity.Level capacityLevel = exhibition.getCapacityLevel();
        if (exhibition.shouldDisplayCapacity()) {
            viewHolder.binding.capacityIndicator.setBackgroundResource(capacityLevel.getIndicatorDrawableRes());
            viewHolder.binding.capacityTextView.setText(capacityLevel.getIndicatorStringRes());
            viewHolder.binding.capacityIndicator.setVisibility(View.VISIBLE);
            viewHolder.binding.capacityTextView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.capacityIndicator.setVisibility(View.GONE);
            viewHolder.binding.capacityTextView.setVisibility(View.GONE);
        }

        // Loads the poster scaled to fit inside the picture view; DiskCacheStrategy.ALL keeps both
        // the downloaded original and the resized result on disk.
        Glide.with(viewHolder.binding.itemContainer.getContext())
                .load(exhibition.getPosterImageUrl())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.binding.picture);


        // The listener field is read when the tap happens, so a listener set after binding still
        // gets clicks; with none set the tap is ignored.
        viewHolder.binding.itemContainer.setOnClickListener(view -> {
            if (onExhibitionClicked != null) {
                onExhibitionClicked.onClick(exhibition);
            }
        });

        viewHolder.binding.swipeLayout.setSwipeEnabled(deleteActivated);

        // Without this, a recycled holder that was left swiped open would show its new item open.
        viewHolder.reset();

        // The row is closed before the listener is called, and the index passed is the one
        // captured when this row was bound.
        viewHolder.binding.deleteButton.setOnClickListener(view -> {
            viewHolder.reset();
            onExhibitionRemoved.onRemove(index, exhibition);
        });
    }
}
