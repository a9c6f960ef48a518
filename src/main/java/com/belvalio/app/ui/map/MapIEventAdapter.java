/*
 * Shows a list of events on the map screen as a single-section nested adapter whose only node
 * wraps a MapEventAdapter. Callers push new data through setIEvent, which compares it with the
 * rows on screen. It replaces the list and redraws everything only when something it checks has
 * changed. MapEventAdapter binds each IEvent into an ExhibitionViewHolder with alternating row
 * colors. The row shows a capacity badge for exhibitions that ask for one and a date range for
 * events, and it forwards row taps to the listener given at construction.
 */
package com.belvalio.app.ui.map;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evvetec.android.utils.ListUtils;
import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Capacity;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.databinding.ListItemMapBinding;
import com.belvalio.app.utils.DateExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

class MapIEventAdapter extends NestedSectionAdapter {


    /**
     * Builds the one-node graph with an empty list, so setIEvent can cast and read the adapter
     * from its very first call.
     */
    MapIEventAdapter(MapEventAdapter.MapEventClickListener onEventClickedListener) {
        MapEventAdapter mapEventAdapter = new MapEventAdapter();
        mapEventAdapter.setItems(new ArrayList<>());
        mapEventAdapter.setClickListener(onEventClickedListener);
        graph = new Node(mapEventAdapter);
    }
    /**
     * Goes through setIEvent, so a redraw happens only when rows are present; a list that is
     * already empty stays untouched.
     */
    void clearIEvents() {
        setIEvent(new ArrayList<>());
    }

    /**
     * Refreshes only on a changed count, an id missing from the new list, or a changed favorite
     * flag. Other field changes under the same ids and flags, or a reordering alone, leave the
     * current list on screen.
     */
    public void setIEvent(final List<? extends IEvent> events) {

        MapEventAdapter adapter = (MapEventAdapter) this.graph.getAdapter();
        // Example: 3 shown rows and 2 new events differ in size, so the new list is set at once.
        if(adapter.getItems()==null || adapter.getItems().size()!=events.size()) {

            Timber.d("adapter.getItems().size(): "+adapter.getItems().size()+"events.size(): "+events.size());
            forceUpdate(events);
        }

        for (IEvent currentEvent : adapter.getItems()) {
            IEvent foundEvent = ListUtils.getOne(events, event -> event.getId() == currentEvent.getId());
            Timber.d("found: %s", foundEvent);
            // Example: ids 1 and 2 are shown and id 1 is not a favorite; the new list has the same
            // size but id 1 is now a favorite. The flags differ, so the whole list is replaced and
            // the loop stops, since one replacement covers every row.
            if (foundEvent==null || currentEvent.isFavorite() != foundEvent.isFavorite()) {
                forceUpdate(events);
                break;
            }
        }
    }

    /**
     * Swaps the list in the single node's adapter and redraws the whole list, with no per-row
     * change notifications.
     */
    private void forceUpdate(final List<? extends IEvent> events) {
        this.graph.getAdapter().setItems(events);
        notifyDataSetChanged();
    }

    static class MapEventAdapter extends SectionAdapter<IEvent> {

        private MapEventClickListener onEventClickedListener;

        public void setClickListener(MapEventClickListener onEventClickedListener) {
            this.onEventClickedListener = onEventClickedListener;
        }

        @Override
        @NonNull
        public ExhibitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getResourceLayout(), parent, false);
            return new ExhibitionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            // Position 0 gets the ...Odd color and position 1 the ...Even color, alternating from
            // there on.
            @ColorRes int eventBackground = position % 2 != 0 ? R.color.detailActivityListItemExtraLinkBackgroundEven : R.color.detailActivityListItemExtraLinkBackgroundOdd;
            ((ExhibitionViewHolder) viewHolder).setIEvent(items.get(position), onEventClickedListener, eventBackground);
        }

        @Override
        protected Integer getResourceLayout() {
            return R.layout.list_item_map;
        }

        public interface MapEventClickListener {
            void onMapEventClicked(IEvent iEvent);
        }


        /**
         * Creates the row binding once per view, so rebinding only updates text, visibility,
         * background and the click handler.
         */
        static class ExhibitionViewHolder extends ViewHolder {
            ListItemMapBinding binding;
            void setIEvent(IEvent iEvent, final MapEventClickListener onEventClickedListener, @ColorRes int eventBackground) {
                binding.titleText.setText(Html.fromHtml(iEvent.getTitle()));
                binding.subtitleText.setText(Html.fromHtml(iEvent.getSubtitle()));

                final boolean shouldDisplayCapacity;
                final Capacity.Level capacityLevel;

                // Only exhibitions with locations and medias carry capacity data; any other IEvent
                // hides the badge.
                if(iEvent instanceof ExhibitionWithLocationsAndMedias) {
                    ExhibitionWithLocationsAndMedias exhibition = (ExhibitionWithLocationsAndMedias) iEvent;
                    capacityLevel = exhibition.getCapacityLevel();
                    shouldDisplayCapacity = exhibition.shouldDisplayCapacity();
                }
                else {
                    shouldDisplayCapacity = false;
                    capacityLevel = null;
                }

                if (shouldDisplayCapacity) {
                    binding.capacityIndicator.setBackgroundResource(capacityLevel.getIndicatorDrawableRes());
                    binding.capacityIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.capacityIndicator.setVisibility(View.GONE);
                }

                if (iEvent.isEvent()) {
                    binding.datetime.setVisibility(View.VISIBLE);
                    // Formats the date range in the device's default locale and time zone, and
                    // passes the app's midnight string to the formatter.
                    binding.datetime.setText(DateExtKt.formatStartEndDate(iEvent, true, Locale.getDefault(), TimeZone.getDefault(), binding.getRoot().getContext().getString(R.string.midnight)));
                } else {
                    binding.datetime.setVisibility(View.GONE);
                }

                binding.eventContainer.setBackgroundColor(ContextCompat.getColor(binding.eventContainer.getContext(), eventBackground));
                // The lambda captures this event, so each bind replaces the previous handler; with
                // a null listener, taps do nothing.
                binding.eventContainer.setOnClickListener(v -> {
                    if (onEventClickedListener != null) {
                        onEventClickedListener.onMapEventClicked(iEvent);
                    }
                });
            }


            ExhibitionViewHolder(View v) {
                super(v);
                binding = ListItemMapBinding.bind(v);
            }
        }
    }

}
