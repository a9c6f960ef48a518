/*
 * Binds IEvent items into list_item_exhibit rows for a SectionAdapter list, covering events and
 * exhibitions with one layout. Events show date, time and type and hide the poster; exhibitions
 * show the poster, hide date and location, and switch to the closed text color when closed. Row
 * taps go to onEventClicked, and a swipe, enabled by allowDelete(true), exposes a delete button
 * that passes the row to onEventRemoved. The view holder tints its container while a swipe is
 * under way, and its reset closes the swipe and restores the default tint.
 */
package com.belvalio.app.ui.event.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.databinding.ListItemExhibitBinding;
import com.belvalio.app.utils.DateExtKt;

import java.util.Locale;
import java.util.TimeZone;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class EventAdapter extends SectionAdapter<IEvent> {

    private OnEventClicked onEventClicked;
    private OnEventRemoved onEventRemoved;
    /**
     * Off by default; read on each bind, so a change reaches a row only when it is rebound.
     */
    private boolean deleteActivated = false;

    void setOnEventRemoved(final OnEventRemoved onEventRemoved) {
        this.onEventRemoved = onEventRemoved;
    }

    void setOnEventClicked(final OnEventClicked onEventClicked) {
        this.onEventClicked = onEventClicked;
    }

    void allowDelete(final boolean allow) {
        this.deleteActivated = allow;
    }

    @Override
    public EventViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new EventViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getResourceLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(final SectionAdapter.ViewHolder holder, final int position) {
        final EventViewHolder customHolder = (EventViewHolder) holder;
        final IEvent event = getItems().get(position);
        final Context context = customHolder.binding.itemContainer.getContext();

        customHolder.binding.name.setText(Html.fromHtml(event.getTitle()));
        customHolder.binding.description.setText(Html.fromHtml(event.getSubtitle()));
        customHolder.binding.favorite.setVisibility(event.isFavorite() ? View.VISIBLE : View.GONE);

        // An item that is neither event nor exhibition keeps picture, date and location all
        // visible.
        customHolder.binding.picture.setVisibility(event.isEvent() ? View.GONE : View.VISIBLE);
        customHolder.binding.datetime.setVisibility(event.isExhibition() ? View.GONE : View.VISIBLE);
        customHolder.binding.location.setVisibility(event.isExhibition() ? View.GONE : View.VISIBLE);

        // Set back to the base color on each bind so a recycled holder that showed a closed
        // exhibition does not keep that color.
        int textColor = R.color.baseTextColor;
        if (event.isExhibition()) {
            // isExhibition is taken to mean the item is an ExhibitionWithLocationsAndMedias,
            // otherwise the cast fails.
            if (((ExhibitionWithLocationsAndMedias) event).getExhibition().isClosed()) {
                textColor = R.color.fragmentExhibitClosedTextColor;
            }
        }
        customHolder.binding.name.setTextColor(ContextCompat.getColor(context, textColor));
        customHolder.binding.description.setTextColor(ContextCompat.getColor(context, textColor));
        customHolder.binding.capacityIndicator.setVisibility(View.GONE);
        customHolder.binding.capacityTextView.setVisibility(View.GONE);

        // Date and location text are set only for events; for exhibitions those views are hidden,
        // so leftover text from a recycled holder stays unseen.
        if (event.isEvent()) {
            customHolder.binding.datetime.setText(
                    DateExtKt.formatStartEndDate(event, false, Locale.getDefault(),
                            TimeZone.getDefault(), context.getString(R.string.midnight))
            );
            EventWithLocationsAndMedias eventWithLocations = (EventWithLocationsAndMedias) event;
            customHolder.binding.location.setText(eventWithLocations.getEvent().getType());
        }

        // The poster is requested for events too, although their picture view is hidden.
        Glide.with(customHolder.binding.itemContainer.getContext())
                .load(event.getPosterImageUrl())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(customHolder.binding.picture);

        customHolder.binding.itemContainer.setOnClickListener((view) -> {
            if (onEventClicked != null) {
                onEventClicked.onClick(event);
            }
        });

        customHolder.binding.swipeLayout.setSwipeEnabled(deleteActivated);
        // Closes a swipe left open on a recycled holder and restores the default tint.
        customHolder.reset();

        customHolder.binding.deleteButton.setOnClickListener((view) -> {
            customHolder.reset();
            // Uses the bind-time position; onEventRemoved has no null check, so it must be set
            // before deletion is enabled.
            onEventRemoved.onRemove(position, event);
        });
    }

    @Override
    protected Integer getResourceLayout() {
        return R.layout.list_item_exhibit;
    }

    public interface OnEventRemoved {
        void onRemove(int position, IEvent event);
    }

    public interface OnEventClicked {
        void onClick(IEvent event);
    }


    static class EventViewHolder extends HeaderViewHolder {
        ListItemExhibitBinding binding;

        EventViewHolder(final View itemView) {
            super(itemView);
            binding = ListItemExhibitBinding.bind(itemView);
            // Swipe start paints the default tint and reaching the clamp paints the swiped tint,
            // marking a row whose delete button is exposed; the sticky-edge callbacks do nothing.
            binding.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
                @Override
                public void onBeginSwipe(final SwipeLayout swipeLayout, final boolean moveToRight) {
                    setBackgroundColor(R.color.fragmentTripDefaultTripBackground);
                }

                @Override
                public void onSwipeClampReached(
                        final SwipeLayout swipeLayout, final boolean moveToRight) {
                    setBackgroundColor(R.color.fragmentTripSwipedTripBackground);
                }

                @Override
                public void onLeftStickyEdge(
                        final SwipeLayout swipeLayout, final boolean moveToRight) {
                }

                @Override
                public void onRightStickyEdge(
                        final SwipeLayout swipeLayout, final boolean moveToRight) {
                }
            });
            reset();
        }

        void reset() {
            binding.swipeLayout.reset();
            binding.itemContainer.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                    R.color.fragmentTripDefaultTripBackground));
        }

        /**
         * Takes a color resource id, not a color value, and resolves it against the item view's
         * context.
         */
        void setBackgroundColor(final int color) {
            binding.itemContainer.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(), color));
        }
    }
}
