/*
 * Pairs an exhibition with a flag that lets its list row show a favorite badge; both are fixed at
 * construction.
 */
package com.belvalio.app.ui.exhibit.adapter;

import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;

public class ExhibitionItem {

    public final ExhibitionWithLocationsAndMedias item;

    public final boolean showFavorite;

    public ExhibitionItem(ExhibitionWithLocationsAndMedias item, boolean showFavorite) {
        this.item = item;
        this.showFavorite = showFavorite;
    }
}
