/*
 * Shows a list of arbitrary items as text rows inside a nested section adapter and reports taps
 * back to a caller. setItems builds a single root node holding one inner section adapter the first
 * time it is called, fills that adapter's list, then asks this outer adapter to redraw. The inner
 * adapter inflates each row, binds the item's text to it and wires the tap to the listener.
 */
package com.belvalio.app.ui.content.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter<T> extends NestedSectionAdapter {

    public interface OnMenuItemClicked {
        void onMenuItemClicked(Object item);
    }

    /**
     * The listener only takes effect on the first call, when the root node is built; later calls
     * reuse that inner adapter and its first listener and replace only the items.
     */
    public void setItems(final List<T> items, final OnMenuItemClicked listener){
        if(graph == null) {
            graph = new Node(new MenuItemAdapter(listener));
        }
        MenuItemAdapter adapter = (MenuItemAdapter) graph.getAdapter();

        // An existing list is cleared and refilled in place; otherwise a copy of the caller's list
        // is handed over. An empty list leaves the menu blank.
        if(adapter.getItems() != null) {
            adapter.getItems().clear();
            adapter.getItems().addAll(items);
        } else {
            adapter.setItems(items != null ? new ArrayList<>(items) : null);
        }

        // Redraw is requested after either branch, including when the existing list was only
        // changed in place.
        notifyDataSetChanged();
    }

    /**
     * Inner section holding the typed items; its row layout and view holder are private to this
     * menu.
     */
    private class MenuItemAdapter extends SectionAdapter<T> {

        /**
         * May be null, in which case taps on rows do nothing.
         */
        OnMenuItemClicked onMenuItemClicked;

        MenuItemAdapter(final OnMenuItemClicked listener) {
            onMenuItemClicked = listener;
        }

        @Override
        protected Integer getResourceLayout() {
            return R.layout.list_item_search_menu;
        }

        @Override
        public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(getResourceLayout(), parent, false);
            return new MenuItemViewHolder(root);
        }

        @Override
        public void onBindViewHolder(SectionAdapter.ViewHolder holder, int position) {
            MenuItemViewHolder myHolder = (MenuItemViewHolder) holder;
            // The row text is the item's toString(), so what the user sees depends on how T
            // overrides it; a tap hands back this same item object.
            T menuitem = getItems().get(position);
            myHolder.name.setText(menuitem.toString());
            // A new click listener is set on every bind, so a recycled row reports the item it now
            // shows rather than the one it was first bound to.
            myHolder.itemView.setOnClickListener(v -> {
                if(onMenuItemClicked != null) {
                    onMenuItemClicked.onMenuItemClicked(menuitem);
                }
            });
        }

        private class MenuItemViewHolder extends SectionAdapter.ViewHolder {

            private final TextView name;

            MenuItemViewHolder(View itemView) {
                super(itemView);
                // The row layout must contain a TextView with id name, or binding fails.
                this.name = itemView.findViewById(R.id.name);
            }
        }
    }

}
