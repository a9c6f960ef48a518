/*
 * Loads agenda events from the event service, caches them, and passes them to the attached view
 * either as the whole list or as one day's entries filtered by date, favorite status and a
 * free-text filter. Both loaders fetch on the io scheduler, deliver on the Android main thread,
 * log errors through Timber without telling the view, and add their subscription to the inherited
 * disposables. The cached list is shared: loadAllEvents replaces it on each success,
 * loadEventsForDay fills it only while it is null, and checkIfUserHasFavorites reads it.
 */
package com.belvalio.app.ui.event;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class EventPresenter extends ArlesBasePresenter<EventView> {

    private final EventService eventService;
    private final UserService userService;
    private final AgendaNotificationService agendaNotificationService;

    /**
     * Cache of the last fetched list; null until a fetch succeeds, and while it is null
     * checkIfUserHasFavorites returns false.
     */
    private List<EventWithLocationsAndMedias> events;

    @Inject
    public EventPresenter(final EventService eventService, final UserService userService, final AgendaNotificationService agendaNotificationService) {
        this.eventService = eventService;
        this.userService = userService;
        this.agendaNotificationService = agendaNotificationService;
    }

    void loadAllEvents() {
        final Disposable disposable = eventService.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                    this.events = events;
                    mvpView.updateEvents(events);
                }, e -> {
                    Timber.e(e);
                });

        disposables.add(disposable);
    }

    boolean checkIfUserHasFavorites() {
        // VIP events count as favorites here, the same test the onlyFavorites filter uses; a null
        // cache gives false and does not start a load.
        return events != null && ListUtils.getOne(events, ev -> ev.isFavorite() || ev.isVIPEvent()) != null;
    }

    void loadEventsForDay(final Calendar day, final boolean onlyFavorites, final String customFilter) {
        // Fetches only when nothing is cached, so a day change reuses the list from loadAllEvents
        // or an earlier day; a cached list is not refreshed here.
        final Completable loadEvents;
        if (events == null) {
            loadEvents = eventService.getAll()
                    .doOnSuccess(events -> this.events = events)
                    .ignoreElement();
        } else {
            loadEvents = Completable.complete();
        }

        // The selected day and every event date are converted to this zone, so same-day checks use
        // Paris midnight, not the device zone.
        final DateTimeZone parisZone = DateTimeZone.forID("Europe/Paris");

        final Disposable disposable = loadEvents.andThen(Single.<List<EventWithLocationsAndMedias>>create(emitter -> {
            if (events == null) {
                emitter.onSuccess(new ArrayList<EventWithLocationsAndMedias>());
                return;
            }

            final DateTime targetDate = new DateTime(day).toDateTime(parisZone);

            final List<EventWithLocationsAndMedias> filteredEvents = ListUtils.filter(events, ev -> {
                final DateTime startDate = new DateTime(ev.getStartDate()).toDateTime(parisZone);
                // With no end date the event ends when it starts, so only its start day can match.
                final DateTime endDate = ev.getEndDate() != null ? new DateTime(ev.getEndDate()).toDateTime(parisZone) : startDate;

                // Kept if it starts or ends on the target day or spans it strictly. For an event
                // from day 3 10:00 to day 5 18:00 and a target of day 4 12:00, both day checks
                // fail but start is before and end after the target, so it matches; a target on
                // day 5 matches by the end-day check.
                final boolean matchStartBefore = startDate.isBefore(targetDate) && endDate.isAfter(targetDate);
                final boolean matchStartDate = targetDate.withTimeAtStartOfDay().getMillis() == startDate.withTimeAtStartOfDay().getMillis();
                final boolean matchEndDate = targetDate.withTimeAtStartOfDay().getMillis() == endDate.withTimeAtStartOfDay().getMillis();
                boolean match = matchStartDate || matchEndDate || matchStartBefore;

                if (onlyFavorites) {
                    match = match && (ev.isFavorite() || ev.isVIPEvent());
                }

                return match;
            });

            sortEventsByStartTime(filteredEvents);

            emitter.onSuccess(filteredEvents);
        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filteredEvents -> {
                    // The full-text filter runs here on the main thread after date filtering, and
                    // its result, not filteredEvents itself, is what the view receives.
                    mvpView.updateDayEvents(day, eventService.filterFullText(filteredEvents, customFilter));
                }, e -> {
                    Timber.e(e);
                });

        disposables.add(disposable);
    }

    void clearAgendaEvents() {
        final Disposable disposable = agendaNotificationService.resetNotificationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    Timber.e(e);
                });

        disposables.add(disposable);
    }

    public boolean userIsOnline() {
        return userService.getCurrentUser() != null;
    }

    /**
     * Sorts in place by the event start time. A null list is ignored, and null entries or null
     * start times are placed last.
     */
    public static void sortEventsByStartTime(final List<EventWithLocationsAndMedias> events) {
        if (events == null) return;
        events.sort((o1, o2) -> {
            final boolean n1 = o1 == null || o1.getEvent().getStartTime() == null;
            final boolean n2 = o2 == null || o2.getEvent().getStartTime() == null;
            // Boolean.compare orders false before true, so a null entry or null start time sorts
            // after any non-null one, and two such entries compare equal; n1 true with n2 false
            // returns 1, moving o1 after o2.
            if (n1 || n2)
                return Boolean.compare(n1, n2);
            return o1.getEvent().getStartTime().compareTo(o2.getEvent().getStartTime());
        });
    }
}
