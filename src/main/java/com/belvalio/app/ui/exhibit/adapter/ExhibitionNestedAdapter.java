/*
 * Groups exhibition items into titled sections and feeds them into a two-level tree of section
 * adapters. setExhibitions rebuilds the tree from scratch: it sorts the items by theme and walks
 * them. Whenever the section title changes, it starts a new header-plus-list pair and attaches the
 * previous pair under the root. Each list adapter gets the shared click listener and a remove
 * listener. That listener first removes the row from this nested adapter, then calls the outer
 * listener. A full data-set refresh follows each rebuild.
 */
package com.belvalio.app.ui.exhibit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.databinding.ListItemExhibitHeaderBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class ExhibitionNestedAdapter extends NestedSectionAdapter {

    /**
     * Root placeholder for the tree; it holds no items.
     */
    static class EmptyWrapper extends SectionAdapter<Void> {

    }

    /**
     * Section header that shows a fixed title; isFirstSection is true only for the first section
     * built in a call.
     */
    static class ExhibitWrapperAdapter extends SectionAdapter<Void> {
        private final String title;
        private final boolean isFirstSection;

        ExhibitWrapperAdapter(final String title, final boolean isFirstSection) {
            this.title = title;
            this.isFirstSection = isFirstSection;
        }
        static class ExhibitHeaderViewHolder extends HeaderViewHolder {
            ListItemExhibitHeaderBinding binding;

            ExhibitHeaderViewHolder(View itemView) {
                super(itemView);
                binding = ListItemExhibitHeaderBinding.bind(itemView);
            }
        }

        @Override
        public ExhibitHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new ExhibitHeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(getHeaderResourceLayout(), parent, false));
        }

        @Override
        public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int index) {
            ((ExhibitHeaderViewHolder) viewHolder).binding.title.setText(title);
        }

        @Override
        protected Integer getHeaderResourceLayout() {
            return R.layout.list_item_exhibit_header;
        }

    }

    private final ExhibitionAdapter.OnExhibitionClicked onExhibitionClicked;
    private final ExhibitionAdapter.OnExhibitionRemoved onExhibitionRemoved;

    public ExhibitionNestedAdapter(
            final ExhibitionAdapter.OnExhibitionClicked onExhibitionClicked,
            final ExhibitionAdapter.OnExhibitionRemoved onExhibitionRemoved) {
        this.onExhibitionClicked = onExhibitionClicked;
        this.onExhibitionRemoved = onExhibitionRemoved;
    }

    /**
     * Sorts the passed list in place, so the caller sees the new order. Example: items with theme
     * A (sequence 1), theme B (sequence 2), A again and one without a theme end up as A, A, B,
     * none. That gives three sections: A with two rows, B with one, and one titled by the
     * exhibitions string holding the unthemed item. An empty list leaves only the root.
     */
    public void setExhibitions (final Context context, final List<ExhibitionItem> items, final boolean hasRemove) {
        String currentTitle = null;
        List<ExhibitionItem> pendingItems = new ArrayList<>();
        ExhibitWrapperAdapter currentAdapter = null;
        ExhibitionAdapter currentSubAdapter = null;

        final ExhibitionNestedAdapter nestedAdapter = this;
        // Discards the previous tree; every section below is attached to this new root.
        this.graph = new Node<>(new EmptyWrapper());
        // Orders by theme sequence number so items of one theme sit next to each other. A null
        // item compares equal to anything; items without a theme sort after themed ones, and the
        // two ids are logged.
        Collections.sort(items, (e1, e2) -> {
            if (e1 == null || e2 == null) {
                return 0;
            } else if (e1.item.getTheme() == null || e2.item.getTheme() == null) {
                Timber.d("E1 = %s", e1.item.getId());
                Timber.d("E2 = %s", e2.item.getId());
                if (e1.item.getTheme() == null) {
                    return e2.item.getTheme() == null ? 0 : 1;
                }
                return -1;
            } else {
                return e1.item.getTheme().getSequenceNumber() - e2.item.getTheme().getSequenceNumber();
            }
        });
        // Orders rows inside one section by the exhibition's own sequence number, for example 5
        // before 7.
        Comparator<ExhibitionItem> comparator = (e1, e2) -> e1.item.getExhibition().getSequenceNumber() - e2.item.getExhibition().getSequenceNumber();
        for (final ExhibitionItem item : items) {
            final ExhibitionWithLocationsAndMedias exhibition = item.item;
            String title;
            // Unthemed exhibitions share one section titled by the exhibitions string resource.
            if (exhibition.getTheme() == null) {
                title = context.getString(R.string.exhibitions);
            } else {
                title = exhibition.getTheme().getTitle();
            }

            // Sections split on title text, not on the theme object, so adjacent themes with equal
            // titles merge into one section.
            if (currentTitle == null || !currentTitle.equals(title)) {
                if (currentTitle != null) {
                    // A title change closes the pending group: it is sorted, handed to its list
                    // adapter, and its header and list are hung under the root.
                    Collections.sort(pendingItems, comparator);
                    currentSubAdapter.setItems(pendingItems);
                    final Node<SectionAdapter> currentNode = new Node<>(currentAdapter);
                    currentNode.addChild(new Node<SectionAdapter>(currentSubAdapter));
                    graph.addChild(currentNode);
                    pendingItems = new ArrayList<>();
                }
                // currentTitle is still null only for the first item, which marks the first
                // section.
                currentAdapter = new ExhibitWrapperAdapter(title, currentTitle == null);
                final ExhibitionAdapter subAdapter = new ExhibitionAdapter();
                subAdapter.allowDelete(hasRemove);
                subAdapter.setOnExhibitionClicked(onExhibitionClicked);
                // The removal is applied to this nested adapter, using the sub adapter and its
                // local index, before the outer listener, if any, is told.
                subAdapter.setOnExhibitionRemoved((int index, ExhibitionWithLocationsAndMedias trip) -> {
                    nestedAdapter.removeItem(subAdapter, index);
                    if (onExhibitionRemoved != null) {
                        onExhibitionRemoved.onRemove(index, trip);
                    }
                });
                currentSubAdapter = subAdapter;
                currentTitle = title;
            }
            pendingItems.add(item);
        }

        // The last group is never closed inside the loop, so it is flushed here. The size check
        // skips this for an empty list, where currentSubAdapter is still null.
        if (pendingItems.size() > 0) {
            Collections.sort(pendingItems, comparator);
            currentSubAdapter.setItems(pendingItems);
            final Node<SectionAdapter> currentNode = new Node<>(currentAdapter);
            currentNode.addChild(new Node<SectionAdapter>(currentSubAdapter));
            graph.addChild(currentNode);
        }

        // Refreshes the whole list because the tree was replaced.
        notifyDataSetChanged();
    }
}
