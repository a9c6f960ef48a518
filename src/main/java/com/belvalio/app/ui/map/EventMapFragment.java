/*
 * Shows events on a map and turns search-menu choices into presenter loads. One of three factories
 * decides the arguments: none for the plain map, a list of location ids, or a single event whose
 * location ids onCreate extracts. Having any arguments marks the fragment as a focused view, which
 * hides the logo, menu and map icon and makes showLocations write the location names as the search
 * topic. Once the map loads, onMapBoxLoaded either loads events for the stored location ids or
 * applies the current search topic again. The presenter is attached in onCreate, attached again on
 * each menu choice, and detached in onDestroy.
 */
package com.belvalio.app.ui.map;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mapbox.maps.MapboxMap;
import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.models.Location;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.detail.event.EventDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EventMapFragment extends Hilt_EventMapFragment implements SearchWidget.OnMenuItemSelected {

    /**
     * Bundle keys shared by the factories and onCreate, so both sides must use the same strings.
     */
    private static final String PARAM_EVENT = "PARAM_EVENT";
    private static final String PARAM_LOCATIONS_IDS = "PARAM_LOCATIONS_IDS";
    /**
     * Only menu id this fragment reports through getMenus.
     */
    private static final int[] eventMenus = {R.id.agendaMenuLink};

    @Inject
    protected ArlesAnalytics analyticsService;
    @Inject
    EventMapPresenter presenter;
    /**
     * Set whenever arguments exist. It makes showLocations put location names into the search
     * topic, and makes a SEARCH_CLEAR choice restart the plain map.
     */
    private boolean hasMultipleSelectedLocations = false;

    public static EventMapFragment newInstance() {
        return new EventMapFragment();
    }

    /**
     * These arguments hold only the id list, so onCreate finds no event and passes the ids
     * straight to the presenter.
     */
    public static EventMapFragment newInstance(final ArrayList<Integer> locationIds) {
        EventMapFragment fragment = new EventMapFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(PARAM_LOCATIONS_IDS, locationIds);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The event travels as a Parcelable, and onCreate derives the location ids from it.
     */
    public static EventMapFragment newInstance(final EventWithLocationsAndMedias event) {
        EventMapFragment fragment = new EventMapFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_EVENT, event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Only the two parameterised factories set arguments, so the plain map skips this block
        // and sets no location ids.
        if (getArguments() != null) {
            // display multiple locations
            hasMultipleSelectedLocations = true;
            // This is null for arguments built by the id-list factory, which sends control to the
            // else branch.
            EventWithLocationsAndMedias event = getArguments().getParcelable(PARAM_EVENT);
            if (event != null) {
                presenter.setEvent(event);
                // For example, an event with locations 4 and 9 gives the presenter the id list [4,
                // 9].
                List<Integer> locationsIds = ListUtils.map(event.getLocations(),
                        Location::getId);
                presenter.setLocationsIds(locationsIds);
            } else {
                // display multiple locations
                presenter.setLocationsIds(getArguments().getIntegerArrayList(PARAM_LOCATIONS_IDS));
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean hasLogoDisplayed() {
        // The logo, menu and map icon appear only on the plain map, that is, when no arguments
        // were set.
        return getArguments() == null;
    }

    @Override
    public boolean hasMenuDisplayed() {
        return getArguments() == null;
    }

    @Override
    public boolean hasMapIcon() {
        return getArguments() == null;
    }

    @Override
    protected void onEventClicked(final IEvent event) {
        // Non-event items are ignored, so the cast below only ever sees event items.
        if (event.isEvent()) {
            analyticsService.clickOnButton("select_content");
            startActivity(EventDetailActivity.getStartIntent(getActivity(), (EventWithLocationsAndMedias) event));
            // Called right after startActivity so the opening detail screen slides in from the
            // right.
            requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    protected void onMapBoxLoaded(final MapboxMap mapboxMap) {
        // automatically ONLY if fragment is in arguments
        // otherwise i take the value provided when menu sends information ON start
        if (presenter.hasLocationIds()) {
            // load events by Id
            presenter.loadEventByLocationId();
        } else {
            // With no ids, the stored search topic and type are applied again to drive the first
            // load.
            setSearchTopic(getSearchTopic(), getSearchType());
        }
    }

    @Override
    public void showLocations(final List<Location> displayedLocations) {
        super.showLocations(displayedLocations);
        // Only focused views rename the topic. For example, locations named A and B give the text
        // "A, B".
        if (hasMultipleSelectedLocations) {
            StringBuilder locations = new StringBuilder();
            for (Location loc : displayedLocations) {
                if (locations.length() > 0) {
                    locations.append(", ");
                }
                locations.append(loc.getName());
            }
            // menuItemSelected treats this type as display-only and loads no events for it.
            setSearchTopic(locations.toString(), "TEXT_ONLY_NOT_SEARCH");
        }
    }

    @Override
    protected AbstractMapPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void menuItemSelected(final Object menuSelectedFilter, final String menuSelectedType) {
        if (presenter != null) {
            presenter.attachView(this);
            // Any menu choice drops the location ids set in onCreate, so this choice alone decides
            // what loads.
            presenter.setLocationsIds(null);

            String searchTerm = null;
            // Agenda choices never become a search term, even when their type is CUSTOM_SEARCH.
            final boolean isAgenda = getString(R.string.search_menu_agenda).equals(menuSelectedFilter);
            // A custom search uses its filter, cast to String, as the term. The tickets label
            // loads ticket locations instead, and any other choice leaves the term null.
            if (!isAgenda && "CUSTOM_SEARCH".equals(menuSelectedType)) {
                searchTerm = (String) menuSelectedFilter;
            } else if (getString(R.string.search_menu_tickets).equals(menuSelectedFilter)) {
                presenter.loadTicketLocations();
            }
            // Clearing the search on a focused view replaces this activity with a fresh plain
            // event map instead of reloading in place.
            if (hasMultipleSelectedLocations && "SEARCH_CLEAR".equals(menuSelectedType)) {
                startActivity(ContentActivity.getStartIntent(requireContext(),
                        ContentActivity.EVENT_MAP_FRAGMENT));
                requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                requireActivity().finish();
            } else if (!"TEXT_ONLY_NOT_SEARCH".equals(menuSelectedType)) {
                // Every type except the display-only one reaches this call, with the term or null;
                // the tickets choice also gets here after loading ticket locations.
                presenter.loadEvents(isAgenda, searchTerm);
            }
        }
    }

    @Override
    protected int[] getMenus() {
        return eventMenus;
    }
}
