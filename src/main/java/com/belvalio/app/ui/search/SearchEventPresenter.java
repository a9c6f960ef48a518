/*
 * Searches exhibitions and events for the same text in parallel and hands the merged list to the
 * attached view. Both service queries run on the io scheduler, and the combined list is delivered
 * on the main thread. The subscription is kept in the inherited disposables.
 */
package com.belvalio.app.ui.search;

import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchEventPresenter extends ArlesBasePresenter<SearchEventView> {
    private final ExhibitionService exhibitionService;
    private final EventService eventService;

    @Inject
    public SearchEventPresenter(final ExhibitionService exhibitionService, final EventService eventService) {
        this.exhibitionService = exhibitionService;
        this.eventService = eventService;
    }

    void getIEvents(String searchText) {
        final Disposable disposable =
                Single.zip(exhibitionService.searchFullText(searchText), eventService.searchFullText(null, searchText), (exhibitions, events) -> {
                    List<IEvent> iEvents = new ArrayList<>();
                    iEvents.addAll(exhibitions);
                    iEvents.addAll(events);
                    return iEvents;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                events -> mvpView.updateEvents(transformToSearchEvents(events)),
                                Timber::e
                        );
        this.disposables.add(disposable);
    }

    private List<? extends IEvent> transformToSearchEvents(List<IEvent> events) {
        // Passes the list through unchanged.
        return events;
    }
}
