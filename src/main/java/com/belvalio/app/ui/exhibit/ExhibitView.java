/*
 * Contract through which the exhibit screen receives its exhibition items together with an
 * editable flag.
 */
package com.belvalio.app.ui.exhibit;

import com.belvalio.app.ui.base.BaseMvpView;
import com.belvalio.app.ui.exhibit.adapter.ExhibitionItem;

import java.util.List;

interface ExhibitView extends BaseMvpView {

  void updateExhibitions(final List<ExhibitionItem> items, final boolean editable);
}
