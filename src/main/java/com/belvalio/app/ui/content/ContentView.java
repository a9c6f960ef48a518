/*
 * Declares the view contract a content presenter calls to hand over its themes, artists and tours
 * in a single call.
 */
package com.belvalio.app.ui.content;

import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

public interface ContentView extends BaseMvpView {
  void showThemes(List<Theme> theme, List<Artist> artists, List<Tour> tours);
}
