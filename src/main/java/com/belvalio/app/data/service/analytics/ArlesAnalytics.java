/*
 * Logs app usage to Firebase Analytics. Each doAction, clickOnButton, clickOnViewId and
 * clickOnImage call sends one select_content event, and its content_type tells the kind of
 * interaction apart. userLoggedIn sets user properties instead of logging an event. Construction
 * itself records a first_open or app_update action, based on the FIRST_OPEN flag and the stored
 * version number in local storage, so that logging happens each time an instance is created.
 */
package com.belvalio.app.data.service.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.TicketService;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper around Firebase (Analytics)
 */
@Singleton
public class ArlesAnalytics {

    private final FirebaseAnalytics firebaseAnalytics;
    private final TicketService ticketService;

    private static final String PARAM_ROLE = "role";
    private static final String PARAM_LOGGED = "logged_in";
    private static final String PARAM_TICKETS_COUNT = "tickets_count";

    private static final String LAST_VERSION_INSTALLED = "LAST_VERSION_INSTALLED";

    @Inject
    public ArlesAnalytics(FirebaseAnalytics firebaseAnalytics, ILocalStorage localStorage, TicketService ticketService) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.ticketService = ticketService;

        if (!localStorage.getBoolean(FIRST_OPEN)) {
            localStorage.putBoolean(FIRST_OPEN, true);
            // Writing the version here, before the check below, stops a fresh install from also
            // logging APP_UPDATE right after APP_FIRST_OPEN.
            localStorage.putInt(LAST_VERSION_INSTALLED, 2);
            doAction(ArlesEvents.APP_FIRST_OPEN);
        }

        // On later launches, a stored number other than 2 counts as an older install: it is
        // overwritten with 2 and one APP_UPDATE action is logged, so the event fires once per
        // change of that number.
        if(localStorage.getInt(LAST_VERSION_INSTALLED) != 2){
            localStorage.putInt(LAST_VERSION_INSTALLED,2);
            doAction(ArlesEvents.APP_UPDATE);
        }
    }

    /**
     * Sets logged_in to "true" or "false". For a non-null user it also sets role and, only when
     * the returned Completable is subscribed, loads all tickets and stores their count as text,
     * e.g. 3 tickets gives "3". A null user leaves role and tickets_count untouched.
     */
    public Completable userLoggedIn(ArlesUser user) {
        firebaseAnalytics.setUserProperty(PARAM_LOGGED, String.valueOf(user != null));
        if (user != null) {
            firebaseAnalytics.setUserProperty(PARAM_ROLE, user.getRole());
            return ticketService.getAll()
                    .map(tickets -> {
                        firebaseAnalytics.setUserProperty(PARAM_TICKETS_COUNT, String.valueOf(tickets.size()));
                        return tickets.size();
                    })
                    .ignoreElement();
        }
        return Completable.complete();
    }

    public void doAction(String actionName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT, actionName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "action");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void doAction(String actionName, int id) {
        // Sends the id as text in item_name, e.g. 42 becomes "42".
        doAction(actionName, String.valueOf(id));
    }

    public void doAction(String actionName, String details) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT, actionName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, details);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "action");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void clickOnButton(String buttonName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, buttonName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void clickOnButton(String screenName, String buttonName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT, screenName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, buttonName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void clickOnViewId(int viewId) {
        Bundle bundle = new Bundle();
        // Unlike the other methods, this stores the value as an int under item_id.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, viewId);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "id");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void clickOnImage(String imageName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, imageName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    private static final String FIRST_OPEN = "FIRST_OPEN";
}
