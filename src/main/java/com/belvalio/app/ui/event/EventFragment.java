/*
 * Agenda screen that lists either all events or only the user's favorites, chosen by a start
 * argument or by the search menu. The presenter is attached on create and on resume and detached
 * on pause, and on resume it loads all events. Its results come back through updateEvents, which
 * marks calendar days holding favorite or VIP events and reloads the selected day, and through
 * updateDayEvents, which fills the day panel. Before either result is shown, the offline and
 * no-favorites empty states are checked; either one hides the calendar, the title and the list.
 * The allowed date range comes from the service's opening period, read once when the class loads.
 */
package com.belvalio.app.ui.event;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.event.adapter.DayListItem;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.utils.TimeUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * View responsible for displaying all events (when "onlyFavorite" boolean is false),
 * or only user favorite events (when "onlyFavorite" boolean is true)
 */
@AndroidEntryPoint
public class EventFragment extends Hilt_EventFragment implements EventView, SearchWidget.OnMenuItemSelected {

    /**
     * Argument key for favorites-only start mode; it is removed after first use.
     */
    private static final String ONLY_FAVORITE_START = "ONLY_FAVORITE_START";

    //Utility
    public static final Calendar min = Calendar.getInstance();
    /**
     * min and max are shared by all instances and set once from the opening period; only the date
     * fields are set, so the time of day stays as it was when the class loaded.
     */
    public static final Calendar max = Calendar.getInstance();

    static {
        LocalDate anyStartDate =  EventService.getOpeningPeriod().getStart();
        min.set(Calendar.YEAR, anyStartDate.getYear());
        // Calendar months count from 0 and LocalDate months from 1, hence the minus one; a March
        // start (3) sets MONTH to 2.
        min.set(Calendar.MONTH, anyStartDate.getMonthOfYear() - 1);
        min.set(Calendar.DATE, anyStartDate.getDayOfMonth());
        LocalDate anyEndDate = EventService.getOpeningPeriod().getEndInclusive();
        max.set(Calendar.YEAR, anyEndDate.getYear());
        max.set(Calendar.MONTH, anyEndDate.getMonthOfYear() - 1);
        max.set(Calendar.DATE, anyEndDate.getDayOfMonth());
    }

    @Inject
    EventPresenter eventPresenter;

    @Inject
    protected ArlesAnalytics analyticsService;


    private final int[] eventMenus = new int[]{R.id.agendaMenuLink};
    private boolean onlyFavorite = false;
    private String customStringFilter = null;
    /**
     * Day last passed to loadEvents; menuItemSelected reloads it after a filter change.
     */
    private Calendar currentCalendar = Calendar.getInstance();




    public static EventFragment newInstance(boolean onlyFavorite) {
        EventFragment eventFragment = new EventFragment();
        Bundle args = new Bundle();
        args.putBoolean(ONLY_FAVORITE_START, onlyFavorite);
        eventFragment.setArguments(args);
        return eventFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setOnClickListeners();

        eventPresenter.attachView(this);

        binding.seeEventsButton.setPaintFlags(binding.seeEventsButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.loginButton.setPaintFlags(binding.loginButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.seeEventsButton1.setPaintFlags(binding.seeEventsButton1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        Object searchTopic;
        String searchEvent;
        // The start argument applies only while the search widget still shows its default empty
        // topic; otherwise the current search topic and type are kept.
        final boolean defaultStartButton = getString(R.string.fragment_exhibit_search_empty).equals(getSearchTopic());
        if (getArguments() != null && getArguments().containsKey(ONLY_FAVORITE_START) && defaultStartButton) {
            onlyFavorite = getArguments().getBoolean(ONLY_FAVORITE_START, false);
            searchTopic = onlyFavorite ? getString(R.string.search_menu_agenda) : getString(R.string.fragment_exhibit_search_empty);
            searchEvent = "SEARCH_CLEAR";
        } else {
            searchTopic = getSearchTopic();
            searchEvent = getSearchType();
        }

        // Removing the key makes the start mode a one-time choice, so later view creations keep
        // the user's search state.
        if(getArguments() != null)
            getArguments().remove(ONLY_FAVORITE_START);

        setSearchTopic(searchTopic, searchEvent);
        // onlyFavorite is already set here, so the first day load uses the chosen mode.
        loadToday();

        return view;
    }


    private void setOnClickListeners() {
        binding.loginButton.setOnClickListener((View view) -> onOfflineLoginButtonClicked());
        binding.seeEventsButton.setOnClickListener((View view) -> onSeeEventsButtonClicked());
        binding.seeEventsButton1.setOnClickListener((View view) -> onSeeEventsButtonClicked());
    }

    public void onOfflineLoginButtonClicked() {
        startActivity(LoginActivity.getStartIntent(getActivity()));
    }

    public void onSeeEventsButtonClicked() {
        searchCloseClicked();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Attached again because onPause detaches it.
        eventPresenter.attachView(this);
        eventPresenter.loadAllEvents();
    }


    @Override
    protected void onFragmentResumed(){
        if(!onlyFavorite)
            analyticsService.doAction("agenda");
        else{
            analyticsService.doAction("SHOW_MY_AGENDA");
            // In favorites mode, the presenter's agenda events are cleared on each resume.
            eventPresenter.clearAgendaEvents();
        }
    }

    @Override
    public void onPause() {
        eventPresenter.detachView();
        super.onPause();
    }


    @Override
    protected void loadEvents(Calendar day) {
        // Remembered so menuItemSelected can reload the same day.
        currentCalendar = day;
        eventPresenter.loadEventsForDay(day, onlyFavorite, customStringFilter);
    }


    // Marks the days holding favorite or VIP events on the calendar
    @Override
    public void updateEvents(List<EventWithLocationsAndMedias> calendarList) {
        // Both checks also set visibility as a side effect; the second runs only when the first
        // returns false.
        if (displayOfflineContainer() || displayNoResults())
            return;

        SparseBooleanArray dayArray = new SparseBooleanArray();
        for (EventWithLocationsAndMedias calendar : calendarList) {
            // Days are marked by day of year; an event without an end time uses its start date as
            // its end.
            int start = TimeUtils.dateToCalendar(calendar.getStartDateTime()).get(Calendar.DAY_OF_YEAR);
            Calendar endDate;

            if (calendar.hasEndDateTime())
                endDate = TimeUtils.dateToCalendar(calendar.getEndDateTime());
            else
                endDate = TimeUtils.dateToCalendar(calendar.getStartDate());

            // Skip events ending outside the years covered by the calendar
            if (endDate.get(Calendar.YEAR) < getMinCalendar().get(Calendar.YEAR) || endDate.get(Calendar.YEAR) > getMaxCalendar().get(Calendar.YEAR))
                continue;

            int end = endDate.get(Calendar.DAY_OF_YEAR);
            int minDay = min.get(Calendar.DAY_OF_YEAR);
            int maxDay = max.get(Calendar.DAY_OF_YEAR);
            // Starts are moved up to the range's first day and the loop stops at its last day;
            // with a range of days 100 to 150, an event from day 90 to day 110 marks days 100
            // through 110.
            if (start < minDay)
                start = minDay;

            // Only favorite or VIP events are marked; other events are skipped after the clamping
            // and before any day is put.
            if (!calendar.isFavorite() && !calendar.isVIPEvent())
                continue;

            while (start <= end && start <= maxDay) {
                dayArray.put(start, true);
                start++;
            }
        }

        binding.arlesCalendar.setDayWithEvents(dayArray);
        binding.arlesCalendar.refresh();
        // Reloads the selected day so its list matches the new data.
        if (selectedDay != null) {
            loadEvents(selectedDay);
        }
    }


    // Shows the events of the selected day
    @Override
    public void updateDayEvents(Calendar day, List<EventWithLocationsAndMedias> calendarList) {
        if (displayOfflineContainer() || displayNoResults())
            return;

        // Replaces the panel items, and each item gets the click and delete hooks.
        dayEventAdapter.clear();
        dayEventAdapter.updateDataSet(ListUtils.map(calendarList, (EventWithLocationsAndMedias dayEvent) -> new DayListItem(dayEvent, this::onDayEventClicked, this::onDayEventDeleted)));
        // Opens the panel when the day has events; with none, showEventsPanel collapses it to 0.
        showEventsPanel(calendarList.size() != 0);
    }




    @Override
    protected void onDayEventClicked(IEvent iEvent) {
        super.onDayEventClicked(iEvent);

        // Only items that report being events open the detail screen, which slides in from the
        // right.
        if (iEvent.isEvent()) {
            analyticsService.clickOnButton("select_content");
            startActivity(EventDetailActivity.getStartIntent(getActivity(), (EventWithLocationsAndMedias) iEvent, true));
            requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    protected void onDayEventDeleted(int position, IEvent iEvent) {
        super.onDayEventDeleted(position, iEvent);
    }

    @Override
    protected Calendar getMinCalendar() {
        return min;
    }

    @Override
    protected Calendar getMaxCalendar() {
        return max;
    }

    @Override
    protected int[] getMenus() {
        return eventMenus;
    }


    // Search & Filter methods


    @Override
    public void onEventDeleted() {
    }

    @Override
    public void menuItemSelected(Object item, String type) {
        // Choosing the agenda menu entry switches to favorites; a CUSTOM_SEARCH item becomes the
        // text filter only outside favorites mode, and any other type clears the filter.
        onlyFavorite = getString(R.string.search_menu_agenda).equals(item);
        customStringFilter = null;
        if (!onlyFavorite && "CUSTOM_SEARCH".equals(type)) {
            customStringFilter = (String) item;
        }

        loadEvents(currentCalendar);
    }


    /*
    Empty states
     */
    private boolean displayOfflineContainer() {
        // The offline state applies only in favorites mode while the user is offline.
        boolean displayOfflineContainer = onlyFavorite && !eventPresenter.userIsOnline();

        binding.offlineContainer.setVisibility(displayOfflineContainer ? View.VISIBLE : View.GONE);
        binding.arlesCalendar.setVisibility(displayOfflineContainer ? View.GONE : View.VISIBLE);
        binding.dateTitle.setVisibility(displayOfflineContainer ? View.GONE : View.VISIBLE);
        binding.events.setVisibility(displayOfflineContainer ? View.GONE : View.VISIBLE);
        return displayOfflineContainer;
    }

    private boolean displayNoResults() {
        // The no-results state needs an online user in favorites mode who has no favorites.
        boolean isNoResults = eventPresenter.userIsOnline() && onlyFavorite && !eventPresenter.checkIfUserHasFavorites();

        binding.noResults.setVisibility(isNoResults ? View.VISIBLE : View.GONE);
        binding.arlesCalendar.setVisibility(isNoResults ? View.GONE : View.VISIBLE);
        binding.dateTitle.setVisibility(isNoResults ? View.GONE : View.VISIBLE);
        binding.events.setVisibility(isNoResults ? View.GONE : View.VISIBLE);
        return isNoResults;
    }
}
