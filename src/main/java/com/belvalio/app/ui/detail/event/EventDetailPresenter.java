/*
 * Holds the event shown by the detail screen and runs its data calls on the io scheduler,
 * delivering results to the attached view on the main thread. The activity either sets the event
 * directly or has loadEvent fetch it, and both toggleFavorite and loadThemeRelated need it set
 * first. Each subscription is added to disposables.
 */
package com.belvalio.app.ui.detail.event;

import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class EventDetailPresenter extends ArlesBasePresenter<EventDetailView> {

	private EventWithLocationsAndMedias event;
	private final EventService eventService;

	@Inject
	public EventDetailPresenter(final EventService eventService) {
		this.eventService = eventService;
	}

	public EventWithLocationsAndMedias getEvent() {
		return event;
	}

	public void setEvent(final EventWithLocationsAndMedias event) {
		this.event = event;
	}

	void loadEvent(final int id) {
		final Disposable disposable = eventService.getById(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(eventOptional -> {
					// An empty result and a failed query both end in eventNotFound.
					if (eventOptional.isNull()) {
						mvpView.eventNotFound();
					} else {
						mvpView.initializeWithEvent(eventOptional.get());
					}
				}, e -> {
					Timber.e(e);
					mvpView.eventNotFound();
				});
		disposables.add(disposable);
	}

	void toggleFavorite() {
		// Sends the inverse of the current flag, then replaces the held event with the returned
		// one, so the next toggle starts from the stored state.
		final Disposable disposable = eventService.setFavorite(event, !this.event.isFavorite())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(eventWithLocationsAndMedias -> {
					event = eventWithLocationsAndMedias;
					mvpView.favoriteAdded(event.isFavorite());
				}, Timber::e);
		disposables.add(disposable);
	}

	void loadThemeRelated() {
		// With no related ids, an empty list is delivered at once and no query runs; a failed
		// query is only logged, which leaves the links unchanged.
		if (event.getEvent().getRelatedEventIds().size() == 0) {
			mvpView.updateSameThemeLinks(new ArrayList<>());
			return;
		}
		final Disposable disposable = eventService.getAllById(event.getEvent().getRelatedEventIds())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(list -> mvpView.updateSameThemeLinks(list), Timber::e);
		disposables.add(disposable);
	}
}
