/*
 * Loads an exhibition, its catalog link, its related and nearby exhibitions and its favorite
 * state, and pushes each result to the attached view on the main thread. The current exhibition is
 * held in one field. The view sets it through setExhibition before calling loadThemeRelated or
 * loadAroundRelated, because both read from it. toggleFavorite replaces that field with the copy
 * the service returns. Every subscription is added to the inherited disposables.
 */
package com.belvalio.app.ui.detail.exhibit;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvalio.app.data.models.Exhibition;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.utils.LocaleUtils;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ExhibitDetailPresenter extends ArlesBasePresenter<ExhibitDetailView> {

    private final UserService userService;
    private final ExhibitionService exhibitionService;
    private final ConfigService configService;
    /**
     * The current exhibition, shared with the activity through getExhibition and setExhibition.
     */
    private ExhibitionWithLocationsAndMedias exhibition;

    @Inject
    public ExhibitDetailPresenter(final UserService userService,
            final ExhibitionService exhibitionService,
            final ConfigService configService) {
        this.userService = userService;
        this.exhibitionService = exhibitionService;
        this.configService = configService;
    }

    /**
     * Fetches on the io scheduler and delivers results on the main thread. An empty result and an
     * error both end in exhibitionNotFound.
     */
    void loadExhibition(final int exhibitionId) {
        final Disposable disposable = exhibitionService.getById(exhibitionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exhibition -> {
                    if (exhibition.isNull()) {
                        mvpView.exhibitionNotFound();
                    } else {
                        // The view is initialised first, which sets the exhibition here, and then
                        // the catalog link is resolved for the same exhibition.
                        mvpView.initializeWithEvent(exhibition.get());
                        loadCatalogUrl(exhibition.get().getExhibition());
                    }
                }, e -> {
                    Timber.e(e);
                    mvpView.exhibitionNotFound();
                });
        disposables.add(disposable);
    }

    public ExhibitionWithLocationsAndMedias getExhibition() {
        return exhibition;
    }

    public void setExhibition(final ExhibitionWithLocationsAndMedias exhibition) {
        this.exhibition = exhibition;
    }

    private void loadCatalogUrl(@NonNull final Exhibition exhibition) {
        // An exhibition's own catalog URL takes priority. Otherwise the default for the user's
        // language is used, for example "fr" returns the fr entry, and any other language returns
        // "" so the view hides the buy link.
        final Single<String> source = !TextUtils.isEmpty(exhibition.getCatalogURL())
                ? Single.just(exhibition.getCatalogURL())
                : configService.getDefaultCatalogUrls().map(catalogUrlLangMap -> {
                    if ("fr".equals(LocaleUtils.getUserLanguage())) {
                        return catalogUrlLangMap.fr;
                    } else if ("en".equals(LocaleUtils.getUserLanguage())) {
                        return catalogUrlLangMap.en;
                    } else {
                        return "";
                    }
                });


        final Disposable disposable = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::setCatalogUrl, e -> Timber.e(e));
        disposables.add(disposable);
    }

    void loadThemeRelated() {
        // With no related ids the view gets an empty list at once, which hides the section title,
        // and no service call is made.
        if (exhibition.getExhibition().getRelatedExhibitionIds().size() == 0) {
            mvpView.updateSameThemeLinks(new ArrayList<>());
            return;
        }

        final Disposable disposable = exhibitionService.getAllById(exhibition.getExhibition().getRelatedExhibitionIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sameThemeEvents ->  mvpView.updateSameThemeLinks(sameThemeEvents), e -> Timber.e(e));
        disposables.add(disposable);
    }

    void loadAroundRelated() {
        // Same short cut as for the theme list: no nearby ids means an empty list and no query.
        if (exhibition.getExhibition().getAroundIds().size() == 0) {
            mvpView.updateAroundLinks(new ArrayList<>());
            return;
        }

        final Disposable disposable = exhibitionService.getAllById(exhibition.getExhibition().getAroundIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodToKnowEvents -> {
                    mvpView.updateAroundLinks(goodToKnowEvents);
                }, e -> Timber.e(e));
        disposables.add(disposable);
    }

    void toggleFavorite() {
        // Sends the negation of the current flag, then replaces the stored exhibition with the
        // service's result so later reads see the new state.
        final Disposable disposable = exhibitionService.setFavorite(exhibition, !exhibition.isFavorite())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exhibition -> {
                    this.exhibition = exhibition;
                    mvpView.favoriteAdded(this.exhibition.isFavorite());
                }, e -> Timber.e(e));

        disposables.add(disposable);
    }

    public boolean userIsOnline() {
        // Treats the user as online whenever a current user exists.
        return userService.getCurrentUser() != null;
    }

}
