/*
 * Wraps one ArtistAdapter section in the nested section framework so the detail screen can show
 * its artists. Setting artists replaces the section's items and refreshes the whole list.
 */
package com.belvalio.app.ui.detail.exhibit;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.belvalio.app.data.models.Artist;

import java.util.ArrayList;
import java.util.List;

public class ArtistNestedAdapter extends NestedSectionAdapter {

    ArtistNestedAdapter() {
        graph = new Node<>(
                new ArtistAdapter());

        // Starts with an empty list so the adapter can bind before any artists arrive.
        graph.getAdapter().setItems(new ArrayList<>());
    }

    public void setArtists(final List<Artist> items) {
        // A null list is ignored, so the artists already shown stay on screen.
        if (items == null) return;
        ((ArtistAdapter)graph.getAdapter()).setItems(items);
        notifyDataSetChanged();
    }
}
