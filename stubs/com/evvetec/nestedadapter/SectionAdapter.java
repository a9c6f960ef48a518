// Stand-in written for this project from its callers (the SectionAdapter subclasses under ui/):
// stands in for the maker's com.evvetec.nestedadapter library (not served here).
package com.evvetec.nestedadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One section of a {@link NestedSectionAdapter}: an optional header row (when
 * {@link #getHeaderResourceLayout()} is not null) followed by one row per item. Positions given to
 * the bind methods are indexes into this section's items, not adapter positions.
 */
public class SectionAdapter<T> {

    /** Holder of an item row. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Holder of a header row. */
    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected List<T> items;

    public List<T> getItems() {
        return items;
    }

    /** Shows items; the list is kept, not copied. */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends T> items) {
        this.items = (List<T>) items;
    }

    /** Layout of an item row; null for a section without item rows. */
    protected Integer getResourceLayout() {
        return null;
    }

    /** Layout of the header row; null for a section without header. */
    protected Integer getHeaderResourceLayout() {
        return null;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getResourceLayout(), parent, false));
    }

    /** Binds the row of the item at position in {@link #getItems()}. */
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getHeaderResourceLayout(), parent, false));
    }

    /** Binds the header row; index is always 0, a section having one header. */
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int index) {
    }

    boolean hasHeader() {
        return getHeaderResourceLayout() != null;
    }

    int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
