// Stand-in written for this project from its callers (the NestedSectionAdapter subclasses under
// ui/): stands in for the maker's com.evvetec.nestedadapter library (not served here).
package com.evvetec.nestedadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the sections of {@link #graph} as one list. Each node gives its adapter's header row (if
 * any), then its adapter's item rows, then the rows of its children in order. With the root A
 * holding a header and children B (header) and C (header, 2 items): A, B, C, C0, C1. A null graph
 * shows nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NestedSectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {

    protected Node<SectionAdapter> graph;

    /** View type of each (adapter class, header or item, layout) seen so far. */
    private final Map<List<Object>, Integer> viewTypes = new HashMap<>();
    /** For each view type, the last adapter seen with it: it creates the holders of that type. */
    private final Map<Integer, SectionAdapter> creators = new HashMap<>();
    private final Map<Integer, Boolean> headerTypes = new HashMap<>();

    /** A row: the adapter that shows it, whether it is a header, its index in the items. */
    private static final class Row {
        SectionAdapter adapter;
        boolean header;
        int index;
    }

    @Override
    public int getItemCount() {
        return graph == null ? 0 : count(graph);
    }

    @Override
    public int getItemViewType(int position) {
        final Row row = find(position);
        final Integer layout = row.header
                ? row.adapter.getHeaderResourceLayout() : row.adapter.getResourceLayout();
        final List<Object> key = Arrays.asList(row.adapter.getClass(), row.header, layout);
        Integer type = viewTypes.get(key);
        if (type == null) {
            type = viewTypes.size();
            viewTypes.put(key, type);
            headerTypes.put(type, row.header);
        }
        creators.put(type, row.adapter);
        return type;
    }

    @Override
    public SectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final SectionAdapter adapter = creators.get(viewType);
        if (headerTypes.get(viewType)) {
            return adapter.onCreateHeaderViewHolder(parent, viewType);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SectionAdapter.ViewHolder holder, int position) {
        final Row row = find(position);
        if (row.header) {
            row.adapter.onBindHeaderViewHolder((SectionAdapter.HeaderViewHolder) holder, 0);
        } else {
            row.adapter.onBindViewHolder(holder, row.index);
        }
    }

    /**
     * Removes the item at position (an index in adapter's items) and its row. The rows after it
     * are bound again, so they get their new positions. A position out of range is ignored.
     */
    public void removeItem(SectionAdapter adapter, int position) {
        final List items = adapter.getItems();
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        final int start = graph == null ? -1 : start(graph, adapter, new int[]{0});
        items.remove(position);
        if (start < 0) {
            notifyDataSetChanged();
            return;
        }
        final int removed = start + (adapter.hasHeader() ? 1 : 0) + position;
        notifyItemRemoved(removed);
        notifyItemRangeChanged(removed, getItemCount() - removed);
    }

    private static int count(Node<? extends SectionAdapter> node) {
        final SectionAdapter adapter = node.getAdapter();
        int count = (adapter.hasHeader() ? 1 : 0) + adapter.getItemCount();
        for (Node<? extends SectionAdapter> child : node.getChildren()) {
            count += count(child);
        }
        return count;
    }

    private Row find(int position) {
        final Row row = graph == null || position < 0 ? null : find(graph, position, new int[]{0});
        if (row == null) {
            throw new IndexOutOfBoundsException("No row at " + position + ", count " + getItemCount());
        }
        return row;
    }

    /** offset[0] is the position of node's first row; it is moved past the rows of node. */
    private static Row find(Node<? extends SectionAdapter> node, int position, int[] offset) {
        final SectionAdapter adapter = node.getAdapter();
        if (adapter.hasHeader()) {
            if (position == offset[0]) {
                final Row row = new Row();
                row.adapter = adapter;
                row.header = true;
                return row;
            }
            offset[0]++;
        }
        final int itemCount = adapter.getItemCount();
        if (position < offset[0] + itemCount) {
            final Row row = new Row();
            row.adapter = adapter;
            row.index = position - offset[0];
            return row;
        }
        offset[0] += itemCount;
        for (Node<? extends SectionAdapter> child : node.getChildren()) {
            final Row row = find(child, position, offset);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** The position of the first row of adapter's node, or -1 when it is not in the graph. */
    private static int start(Node<? extends SectionAdapter> node, SectionAdapter adapter, int[] offset) {
        if (node.getAdapter() == adapter) {
            return offset[0];
        }
        offset[0] += (node.getAdapter().hasHeader() ? 1 : 0) + node.getAdapter().getItemCount();
        for (Node<? extends SectionAdapter> child : node.getChildren()) {
            final int start = start(child, adapter, offset);
            if (start >= 0) {
                return start;
            }
        }
        return -1;
    }
}
