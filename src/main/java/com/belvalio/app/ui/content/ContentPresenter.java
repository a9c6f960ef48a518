/*
 * Loads the themes, artists and tours that fill the content screen's search panel and hands them
 * to the attached ContentView. The view must be attached before loadSubMenusData is called, since
 * the result is delivered through mvpView.
 */
package com.belvalio.app.ui.content;

import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.ThemeService;
import com.belvalio.app.data.service.TourService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContentPresenter extends ArlesBasePresenter<ContentView> {
    private final ThemeService themeService;
    private final ExhibitionService exhibitionService;
    private final TourService tourService;

    @Inject
    public ContentPresenter(final ThemeService themeService,
                            final ExhibitionService exhibitionService,
                            final TourService tourService) {
        this.themeService = themeService;
        this.exhibitionService = exhibitionService;
        this.tourService = tourService;
    }

    /**
     * zip waits until all three services have emitted, then combines their results. The fetch runs
     * on the io scheduler and the result arrives on the main thread. If any source fails, the
     * error is logged and showThemes is not called.
     */
    void loadSubMenusData() {
        final Disposable disposable = Single.zip(themeService.getAll(),
                exhibitionService.getAllArtists(),
                tourService.getAll(),
                ThemeArtistTour::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tour -> mvpView.showThemes(tour.themes, tour.artists, tour.tours),
                        e -> Timber.e(e));

        // Added to the inherited disposables so the subscription is held together with the
        // presenter's others.
        disposables.add(disposable);
    }

    /**
     * Holder for the zip result. Null lists become empty lists, so showThemes never receives null.
     */
    private static class ThemeArtistTour {
        final List<Theme> themes;
        final List<Artist> artists;
        final List<Tour> tours;

        ThemeArtistTour(final List<Theme> themes, final List<Artist> artists, final List<Tour> tours) {
            this.themes = themes == null ? new ArrayList<>() : themes;
            this.artists = artists == null ? new ArrayList<>() : artists;
            this.tours = tours == null ? new ArrayList<>() : tours;
        }
    }
}
