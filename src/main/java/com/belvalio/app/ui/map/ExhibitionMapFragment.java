/*
 * Shows exhibitions and locations on a map and turns search-menu choices into presenter loads. The
 * no-argument factory gives the plain map. The other two factories set arguments holding either
 * location ids or a menu filter string, and any arguments turn on the back button and hide the
 * logo, menus and map icon. The current filter and type live in two fields: onCreate seeds them,
 * menuItemSelected overwrites them, and onMapBoxLoaded applies them again unless location ids are
 * set. The presenter is attached in onCreate, on resume and before each menu choice, and detached
 * in onDestroy.
 */
package com.belvalio.app.ui.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.mapbox.maps.MapboxMap;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExhibitionMapFragment extends Hilt_ExhibitionMapFragment implements SearchWidget.OnMenuItemSelected {

    private static final String PARAM_LOCATIONS_IDS = "PARAM_LOCATIONS_IDS";
    private static final String PARAM_MENU_FILTER = "PARAM_MENU_FILTER";

    @Inject
    protected ArlesAnalytics analyticsService;

    @Inject
    ExhibitionMapPresenter presenter;

    /**
     * Last chosen filter. Depending on the branch taken below, it is a String, Theme, Artist or
     * Tour, or null after the out-of-program choice.
     */
    private Object menuSelectedFilter;
    /**
     * onCreate overwrites this default at once with getSearchType.
     */
    private String menuSelectedType = "SEARCH_CLEAR";

    public static ExhibitionMapFragment newInstance() {
        return new ExhibitionMapFragment();
    }

    public static ExhibitionMapFragment newInstance(final ArrayList<Integer> locationIds) {
        ExhibitionMapFragment fragment = new ExhibitionMapFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(PARAM_LOCATIONS_IDS, locationIds);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate puts this string in place of the stored search topic, with an empty type, unless
     * the string is empty.
     */
    public static ExhibitionMapFragment newInstance(final String menuFilter) {
        ExhibitionMapFragment fragment = new ExhibitionMapFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_MENU_FILTER, menuFilter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean hasLogoDisplayed() {
        return getArguments() == null;
    }

    @Override
    public boolean hasMenuDisplayed() {
        return getArguments() == null;
    }

    @Override
    public boolean hasSearchMenu() {
        return getArguments() == null;
    }

    @Override
    public boolean hasMapIcon() {
        return getArguments() == null;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Seeded from the current search state first, so the argument filter below can override
        // it.
        menuSelectedFilter = getSearchTopic();
        menuSelectedType = getSearchType();
        if (getArguments() != null) {
            showBackButton(true);
            showLogo(false);
            String filter = getArguments().getString(PARAM_MENU_FILTER);
            // A null or empty filter keeps the seeded topic. A non-empty one gets an empty type,
            // which matches no type branch in menuItemSelected, so only the label checks route it.
            if (!TextUtils.isEmpty(filter)) {
                menuSelectedFilter = filter;
                menuSelectedType = "";
            }
            // Read even when only a filter was given, in which case Bundle returns null for the
            // missing list.
            presenter.setLocationsIds(getArguments().getIntegerArrayList(PARAM_LOCATIONS_IDS));
        }
    }

    @Override
    protected void onFragmentResumed() {
        // Attached again before the superclass resume logic runs.
        presenter.attachView(this);
        super.onFragmentResumed();
        showMapMode(true);
    }

    @Override
    protected void onEventClicked(final IEvent event) {
        if (event.isExhibition()) {
            analyticsService.clickOnButton("select_content");
            startActivity(ExhibitDetailActivity.getStartIntent(getActivity(), (ExhibitionWithLocationsAndMedias) event));
            requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    protected void onMapBoxLoaded(final MapboxMap mapboxMap) {
        // automatically ONLY if fragment is in arguments
        // otherwise i take the value provided when menu sends information ON start
        if (presenter.hasLocationIds()) {
            // Ids set in onCreate take precedence over any stored search.
            presenter.observeExhibitions(null);
        } else {
            // Otherwise the stored filter and type are applied again.
            setSearchTopic(menuSelectedFilter, menuSelectedType);
        }
    }

    @Override
    protected AbstractMapPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void menuItemSelected(final Object menuSelectedFilter, final String menuSelectedType) {
        presenter.attachView(this);
        // Any menu choice drops the ids from the arguments, so later map loads apply the stored
        // search instead.
        presenter.setLocationsIds(null);
        this.menuSelectedFilter = menuSelectedFilter;
        this.menuSelectedType = menuSelectedType;

        // This sets the presenter's out-of-program filter, then clears the stored field so a later
        // replay passes null. The checks below still read the unchanged parameter.
        if ("IS_OUT_OF_PROGRAM".equals(menuSelectedFilter)) {
            presenter.filterOnlyOutOfProgram();
            this.menuSelectedFilter = null;
        }
        // Every choice turns refresh back on and hides the offline panel. Only the tickets branch
        // turns refresh off again, and only my trips can show the panel.
        presenter.setRefreshEnabled(true);
        showOfflineZone(false);
        // My trips needs a connection. Online, it observes favourites; offline, it shows the panel
        // and an empty location list.
        if (getString(R.string.search_widget_my_trips_title).equals(menuSelectedFilter)) {
            showOfflineZone(!presenter.userIsOnline());
            if (presenter.userIsOnline()) {
                presenter.observeFavoriteExhibitions();
            } else {
                //display nothing for the offline mode
                showLocations(new ArrayList<>());
            }
        } else if ("THEME_SEARCH".equals(menuSelectedType) && menuSelectedFilter instanceof Theme) {
            // Both the type and the object class must match. For example, THEME_SEARCH with a
            // String filter falls through to the later branches.
            presenter.observeExhibitionsForTheme((Theme) menuSelectedFilter);
        } else if ("ARTIST_SEARCH".equals(menuSelectedType) && menuSelectedFilter instanceof Artist) {
            presenter.loadExhibitionsForArtist((Artist) menuSelectedFilter);
        } else if ("TRIP_SEARCH".equals(menuSelectedType) && menuSelectedFilter instanceof Tour) {
            presenter.loadExhibitionsForTrip((Tour) menuSelectedFilter);
        } else if ("CUSTOM_SEARCH".equals(menuSelectedType)) {
            // The filter must be a String or null, or this cast throws.
            presenter.loadExhibitionsForCustomSearch(((String) menuSelectedFilter));
        } else if ("DATE_SEARCH".equals(menuSelectedType)) {
            // The date range comes from the host activity, which must be a ContentActivity. If
            // either bound is null, nothing is loaded.
            DateTime startTime = ((ContentActivity) requireActivity()).getSearchStartTime();
            DateTime endTime = ((ContentActivity) requireActivity()).getSearchEndTime();
            if (startTime != null && endTime != null) {
                presenter.loadExhibitionsForDates(startTime, endTime);
            }
        } else if (getString(R.string.search_menu_tickets).equals(this.menuSelectedFilter)) {
            presenter.setRefreshEnabled(false);
            // The tickets check reads the field, which equals the parameter here because only the
            // out-of-program filter clears it.
            presenter.loadTicketLocations();
        } else if ("IS_OUT_OF_PROGRAM".equals(menuSelectedType)) {
            // Here IS_OUT_OF_PROGRAM is matched as a type, not a filter, and makes the same call
            // as the id-based map load.
            presenter.observeExhibitions(null);
        } else {
            // Anything not matched above, such as SEARCH_CLEAR, observes all locations.
            presenter.observeAllLocations();
        }
    }

    private void showOfflineZone(boolean show) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        binding.offlineContainer.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
