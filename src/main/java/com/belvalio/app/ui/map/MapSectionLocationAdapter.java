/*
 * Shows the details of one location on the map screen as a single-section nested adapter whose
 * node wraps a MapLocationAdapter. setLocation leaves it with exactly one row, and it redraws only
 * when the location id differs from the one shown; clearIEvents empties it. The row shows the
 * address as HTML text and shows the wheelchair and ticket-office icons according to the
 * location's flags. Taps on the details area go to the listener given at construction.
 */
package com.belvalio.app.ui.map;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Location;
import com.belvalio.app.databinding.ListItemLocationDetailsBinding;

import java.util.ArrayList;
import java.util.List;

class MapSectionLocationAdapter extends NestedSectionAdapter {

    /**
     * Starts with an empty list so setLocation can read the current items on its first call.
     */
    MapSectionLocationAdapter(MapLocationAdapter.MapLocationClickListener mapLocationClickListener) {
        MapLocationAdapter mapLocationAdapter = new MapLocationAdapter();
        mapLocationAdapter.setItems(new ArrayList<>());
        mapLocationAdapter.setClickListener(mapLocationClickListener);
        this.graph = new Node(mapLocationAdapter);
    }

    /**
     * Notifies even if the list was already empty. Afterwards any setLocation call sets its
     * location, because no row is left to compare against.
     */
    void clearIEvents() {
        // Empty the list rather than showing a null location
        this.graph.getAdapter().setItems(new ArrayList<>());
        notifyDataSetChanged();
    }
    /**
     * Compares ids only. If location 5 is shown and setLocation gets location 5 with a changed
     * address, nothing is redrawn; location 7 would replace it.
     */
    public void setLocation(final com.belvalio.app.data.models.Location location) {
        MapLocationAdapter adapter = (MapLocationAdapter) this.graph.getAdapter();
        if(adapter.getItems()!=null && adapter.getItems().size()!=0 && adapter.getItems().get(0).getId() == location.getId())
            return;
        else
            forceUpdate(location);
    }

    /**
     * Wraps the location in a new one-item list, so the section has exactly one row after this
     * call.
     */
    private void forceUpdate(final com.belvalio.app.data.models.Location location) {
        List<com.belvalio.app.data.models.Location> locations = new ArrayList<>();
        locations.add(location);
        this.graph.getAdapter().setItems(locations);
        notifyDataSetChanged();
    }

    static class MapLocationAdapter extends SectionAdapter<com.belvalio.app.data.models.Location> {

        private MapLocationClickListener mapLocationClickListener;

        public void setClickListener(MapLocationClickListener mapLocationClickListener) {
            this.mapLocationClickListener = mapLocationClickListener;
        }

        @Override
        @NonNull
        public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getResourceLayout(), parent, false);
            return new LocationViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            ((LocationViewHolder) viewHolder).setLocation(items.get(position), mapLocationClickListener);
        }

        @Override
        protected Integer getResourceLayout() {
            return R.layout.list_item_location_details;
        }

        public interface MapLocationClickListener {
            void onMapLocationClicked(com.belvalio.app.data.models.Location location);
        }


        static class LocationViewHolder extends ViewHolder {
            ListItemLocationDetailsBinding binding;

            /**
             * A tap reports the bound location, and the lambda captures it, so each bind replaces
             * the handler; with a null listener, taps do nothing.
             */
            void setLocation(com.belvalio.app.data.models.Location location, final MapLocationClickListener mapLocationClickListener) {
                binding.locationAddress.setText(Html.fromHtml(location.getAddress()));
                // Sets each icon to GONE rather than INVISIBLE when its flag is false, so it takes
                // no space in the row.
                binding.wheelChairIcon.setVisibility(location.isAccessible() ? View.VISIBLE : View.GONE);
                binding.ticketOfficeIcon.setVisibility(location.getHasTicketOffice() ? View.VISIBLE : View.GONE);
                binding.locationDetails.setOnClickListener(v -> {
                    if (mapLocationClickListener != null) {
                        mapLocationClickListener.onMapLocationClicked(location);
                    }
                });
            }

            LocationViewHolder(View v) {
                super(v);
                binding = ListItemLocationDetailsBinding.bind(v);
            }

        }
    }
}
