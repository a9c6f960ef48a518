/*
 * Loads exhibitions for the exhibit screen and pushes them to the attached ExhibitView as
 * ExhibitionItem lists. The default path keeps one live exhibitionService subscription filtered by
 * the isOutOfProgram Filter, optionally narrowed to scanned or favorite items. The search methods
 * run separate queries and always report their results as filtered. Work runs on the io scheduler
 * and results arrive on the main thread; each subscription is added to the inherited disposables.
 */
package com.belvalio.app.ui.exhibit;

import com.evvetec.android.utils.ListUtils;
import com.evvetec.store2store.utils.Filter;
import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;
import com.belvalio.app.ui.exhibit.adapter.ExhibitionItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ExhibitPresenter extends ArlesBasePresenter<ExhibitView> {

  private final UserService userService;
  private final ExhibitionService exhibitionService;
  private final EventService eventService;

  /**
   * The live list subscription; each observeExhibits call disposes it and replaces it.
   */
  private Disposable disposableExhibitions;
  private List<ExhibitionWithLocationsAndMedias> exhibitions;
  /**
   * Built during field initialization, when filterOutOfProgram still reads false.
   */
  private Filter filter = buildFilter();
  /**
   * Set true only by filterOnlyOutOfProgram, and takes effect at the next buildFilter call.
   */
  private boolean filterOutOfProgram = false;

  @Inject
  public ExhibitPresenter(
      final UserService userService,
      final ExhibitionService exhibitionService,
      final EventService eventService
  ) {
    this.userService = userService;
    this.exhibitionService = exhibitionService;
    this.eventService = eventService;
  }

  public boolean userIsOnline() {
    // True when userService has a current user; network state isn't checked.
    return userService.getCurrentUser() != null;
  }

  private void observeExhibits(final boolean filterFavoriteOrScanned) {

    // Disposes the earlier live stream so that only one stream feeds the view.
    if (disposableExhibitions != null && !disposableExhibitions.isDisposed()) {
      disposableExhibitions.dispose();
    }

    this.disposableExhibitions = exhibitionService
        .observeAllWithSyncedCapacities(filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), true)
        .subscribe(
            exhibitionsWrappers -> {
              // Favorites mode keeps only scanned or favorite exhibitions; otherwise every item is
              // kept.
              exhibitions = ListUtils.filter(exhibitionsWrappers,
                  e -> !filterFavoriteOrScanned || e.isScanned() || e.isFavorite());
              // hasFilter is true for a non-default filter or in favorites mode, so an empty
              // result then shows the no-result view.
              mvpView.updateExhibitions(ListUtils.map(exhibitions,
                  e -> new ExhibitionItem(e, !filterFavoriteOrScanned)), !isFilterIsEmpty() || filterFavoriteOrScanned);
            },
            e -> Timber.e(e)
        );
    disposables.add(disposableExhibitions);
  }

  void observeExhibits(final Filter filter) {
    // null resets to the default filter, which carries the current out-of-program flag.
    if (filter == null) {
      this.filter = buildFilter();
    } else {
      this.filter = filter;
    }
    observeExhibits(false);
  }

  void getMyTripsEvents() {
    // Resets the filter so that an earlier search filter doesn't narrow the favorites view.
    filter = buildFilter();
    observeExhibits(true);
  }

  void getExhibitsForTheme(final Theme theme) {
    Disposable disposable = exhibitionService
        .getAllForTheme(theme.getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateExhibitions,
            e -> Timber.e(e));

    disposables.add(disposable);
  }

  void filterOnlyOutOfProgram() {
    filterOutOfProgram = true;
  }

  void getExhibitsForCustomSearch(final String searchTopic) {
    Disposable disposable = exhibitionService
        .searchFullText(searchTopic)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateExhibitions,
            e -> Timber.e(e));

    disposables.add(disposable);
  }

  /**
   * Removing an item flips its favorite flag in the matching service. On success the stream is
   * observed again with the current filter, in favorites mode.
   */
  void removeEvent(final IEvent event) {
    // Anything that isn't an ExhibitionWithLocationsAndMedias is cast to
    // EventWithLocationsAndMedias.
    Disposable disposable = (event instanceof ExhibitionWithLocationsAndMedias
            ? exhibitionService.setFavorite((ExhibitionWithLocationsAndMedias) event, !event.isFavorite())
            : eventService.setFavorite((EventWithLocationsAndMedias) event, !event.isFavorite()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(e -> observeExhibits(true),
                    e -> {
                      // Errors are only logged, and the list isn't reloaded.
                      Timber.e(e);
                    }
            );
    disposables.add(disposable);
  }

  void getExhibitsForArtist(final Artist artist) {
    // The query covers the single exhibition id the artist carries.
    List<Integer> exhibitionIds = Collections.singletonList(artist.getExhibitionId());
    Disposable disposable = exhibitionService
        .getAllById(exhibitionIds)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::updateExhibitions,
            e -> Timber.e(e)
        );

    disposables.add(disposable);
  }

  void getExhibitsForTrip(final Tour tour) {
    Disposable disposable = exhibitionService
        .getAllForTour(tour.getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateExhibitions,
            e -> Timber.e(e));

    disposables.add(disposable);
  }

  void getExhibitsForDates(final DateTime startDate, final DateTime endDate) {
    Disposable disposable = exhibitionService
        .getAllForDates(startDate, endDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::updateExhibitions,
            e -> Timber.e(e)
        );

    disposables.add(disposable);
  }

  private void updateExhibitions(final List<ExhibitionWithLocationsAndMedias> responses) {
    // Search results always report hasFilter true, so an empty result shows the no-result view.
    mvpView.updateExhibitions(ListUtils.map(responses, e -> new ExhibitionItem(e, true)), true);
  }

  private Filter buildFilter() {
    return new Filter("isOutOfProgram", filterOutOfProgram);
  }

  private boolean isFilterIsEmpty() {
    // && binds tighter than ||, so the filter counts as empty when it is null, or when its only
    // entry is isOutOfProgram with value false. Example: the default {isOutOfProgram=false} is
    // empty, so hasFilter is false; after filterOnlyOutOfProgram and a rebuild,
    // {isOutOfProgram=true} is not.
    return filter == null || filter.size() == 1 && filter.get("isOutOfProgram") != null
        && !(boolean) Objects.requireNonNull(filter.get("isOutOfProgram")).value;
  }
}
