/*
 * Base for agenda screens that show a calendar above a sliding panel listing the selected day's
 * events. Subclasses supply the allowed date range and load the events. Picking a day in the
 * calendar, or calling loadToday, sets the date title and calls loadEvents. A pre-draw observer on
 * the events list watches its content height, and when the list changes while a display is
 * pending, it sizes the panel and opens it. The panel's height is set by moving a guideline's end
 * offset with an animated constraint change.
 */
package com.belvalio.app.ui.event;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.belvalio.app.R;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.utils.LocaleUtils;
import com.belvalio.app.databinding.FragmentAgendaBinding;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.content.ContentBaseFragment;
import com.belvalio.app.ui.event.adapter.DayListItem;
import com.belvalio.app.utils.ViewUtils;
import com.belvalio.app.utils.calendar.ArlesCalendar;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Generic agenda fragment class
 */

public abstract class AbstractAgendaFragment extends ContentBaseFragment implements BaseFragmentActivity.HandleBackPressed {

    /**
     * Shared by all instances and re-created in each onCreate with the user locale; it formats the
     * title as full weekday, two-digit day and full month name.
     */
    private static SimpleDateFormat dateTitleFormat;
    protected FragmentAgendaBinding binding;

    protected FlexibleAdapter<DayListItem> dayEventAdapter;

    /**
     * Panel heights in pixels, set in setupWindow: max is the screen height minus a top margin,
     * min is the collapsed panel, titleHeight is added to the list height, and heightOfPreview is
     * used when the panel opens.
     */
    int maxHeightInPixel = 0;
    int minHeightInPixel = 0;
    int heightOfPreview = 0;
    int titleHeight = 0;
    /**
     * Set when a day is chosen so that the next change in the events list's size opens the panel;
     * the observer clears it after opening once.
     */
    boolean shouldBeDisplayed = false;

    /**
     * Whether the panel is open; read by backPressed and by the date title toggle.
     */
    boolean eventsListIsShowed = false;
    protected Calendar selectedDay = null;
    protected boolean canBePopulated = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateTitleFormat = new SimpleDateFormat("EEEE dd MMMM", LocaleUtils.getUserLocale());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgendaBinding.inflate(inflater, container, false);

        // Inflate the layout for this fragment
        View view = binding.getRoot();

        // initUI needs the binding, so it runs after inflation and before the view is returned.
        initUI();

        return view;
    }


    @Override
    public void onDestroyView() {
        // Removes the pre-draw listener added in setupEventsList so it stops running for a
        // destroyed view.
        if(null != binding.events)
            binding.events.getViewTreeObserver().removeOnPreDrawListener(observerRecyclerView);
        super.onDestroyView();
    }

    @Override
    public boolean backPressed() {
        // Returns false to consume the back press by collapsing the panel when it is open and
        // there are events (or no adapter yet); otherwise returns true so the back press goes on.
        if (eventsListIsShowed && (dayEventAdapter == null || dayEventAdapter.getItemCount() > 0)) {
            showEventsPanel(false);
            return false;
        } else return true;
    }


    /*
     * UI Setup
     */

    protected void initUI() {
        binding.dateTitle.setOnClickListener(view -> onDateTitleClicked());

        binding.events.setLayoutManager(new LinearLayoutManager(getActivity()));
        dayEventAdapter = new FlexibleAdapter<>(new ArrayList<>());
        binding.events.setAdapter(dayEventAdapter);

        // Order matters: setupWindow computes the heights and closes the panel, then the calendar
        // gets its range, then the list observer is attached.
        setupWindow();
        setupCalendar();
        setupEventsList();
    }

    protected void loadToday() {
        Calendar today = Calendar.getInstance();

        // Falls back to the first allowed day when now is not strictly inside the range; for
        // example, when max is already past, the agenda opens on the min date.
        if (!today.after(getMinCalendar()) || !today.before(getMaxCalendar()))
            today = getMinCalendar();

        shouldBeDisplayed = true;
        // CalendarDayData carries day of month, day of week and day of year; showEventsForDay uses
        // only the day of year to pick the date.
        showEventsForDay(today, new ArlesCalendar.CalendarDayData(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_WEEK), today.get(Calendar.DAY_OF_YEAR), false));
        loadEvents(today);
    }

    protected abstract Calendar getMinCalendar();

    protected abstract Calendar getMaxCalendar();


    protected void setupWindow() {
        int percentOfScreenHeight = getResources().getInteger(R.integer.agendaDetailEventsForDayMinPercentFromTop);
        Point window = ViewUtils.getWindowSize(requireActivity());
        // Example: a 2000 px window and a value of 20 give maxPx = 400, so the panel can grow to
        // 1600 px and leaves the top 400 px free.
        final int maxPx = (int) ((float) window.y * ((float) percentOfScreenHeight / 100f));
        maxHeightInPixel = window.y - maxPx;
        minHeightInPixel = getResources().getDimensionPixelSize(R.dimen.agendaDetailEventsForDayMinHeightDp);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.agendaDetailEventsTitleHeightDp);
        heightOfPreview = minHeightInPixel;
        // Starts with the panel fully closed, with the guideline end at 0.
        moveConstraints(0);
    }


    public void onDateTitleClicked() {
        // Toggles the panel: the pending flag becomes the opposite of the current state, then the
        // panel opens or collapses.
        shouldBeDisplayed = !eventsListIsShowed;
        showEventsPanel(shouldBeDisplayed);
    }


    protected void setupCalendar() {
        binding.arlesCalendar.setMin(getMinCalendar());
        binding.arlesCalendar.setMax(getMaxCalendar());
        binding.arlesCalendar.applyForCalendar(Calendar.getInstance());
        binding.arlesCalendar.setOnDayClicked((day, data) -> {
            ((LinearLayoutManager) binding.events.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            shouldBeDisplayed = true;
            showEventsForDay(day, data);
        });
    }


    private ViewTreeObserver.OnPreDrawListener observerRecyclerView;

    protected void setupEventsList() {
        observerRecyclerView = ViewUtils.observeViewDimensionChanges(binding.events, new ViewUtils.OnDimensionChangedListener() {
            // Last seen content height and item count, kept so draws with no change do nothing.
            private int totalHeight = 0;
            private int totalCount = 0;

            @Override
            public void onChange(View view, int h, int w) {
                if (null != binding.events) {
                    // The full content height, not the visible height, so the panel can be sized
                    // to fit every item.
                    final int heightTotal = binding.events.computeVerticalScrollRange();
                    int heightFinal = heightTotal + titleHeight;
                    // Clamps content plus title into [min, max]; with min 300, max 1600 and title
                    // 100, a 150 px list gives 300, a 900 px list 1000, and a 2000 px list 1600.
                    if (heightFinal > maxHeightInPixel)
                        heightFinal = maxHeightInPixel;
                    else if (heightFinal < minHeightInPixel)
                        heightFinal = minHeightInPixel;

                    final int adapterCount = dayEventAdapter == null ? 0 : dayEventAdapter.getItemCount();
                    boolean sizeChanged = dayEventAdapter != null && totalCount != dayEventAdapter.getItemCount();
                    if (totalHeight != heightTotal || sizeChanged) {
                        totalCount = dayEventAdapter == null ? 0 : dayEventAdapter.getItemCount();
                        if (dayEventAdapter != null && dayEventAdapter.getItemCount() != 0) {
                            if (heightFinal < minHeightInPixel)
                                heightFinal = minHeightInPixel;

                            // More than one item always opens the panel at full height; only a
                            // single item uses the fitted height.
                            if (adapterCount > 1)
                                heightFinal = maxHeightInPixel;

                            totalHeight = heightTotal;
                            // Opens only when a day selection asked for it, and only once per
                            // request.
                            if (shouldBeDisplayed) {
                                shouldBeDisplayed = false;
                                heightOfPreview = heightFinal;
                                showEventsPanel(true);
                            }
                        }
                    }
                }
            }
        }, false);
    }

    /**
     * Opening uses heightOfPreview; closing collapses to the minimum height when there are events
     * or no adapter, and to 0 when the list is empty.
     */
    protected void showEventsPanel(boolean show) {
        eventsListIsShowed = show;
        if (show) {
            moveConstraints(heightOfPreview);
        } else if (dayEventAdapter != null && dayEventAdapter.getItemCount() == 0) {
            moveConstraints(0);
        } else {
            moveConstraints(minHeightInPixel);
        }
    }


    protected void moveConstraints(int size) {
        // Ends any running transition first so the new guideline position starts from a settled
        // layout.
        TransitionManager.endTransitions(binding.fragmentAgendaContainer);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.fragmentAgendaContainer);
        constraintSet.setGuidelineEnd(R.id.topEventsGuide, size);
        // beginDelayedTransition must come before applyTo for the constraint change to be
        // animated.
        TransitionManager.beginDelayedTransition(binding.fragmentAgendaContainer);
        constraintSet.applyTo(binding.fragmentAgendaContainer);
    }


    protected void showEventsForDay(Calendar day, ArlesCalendar.CalendarDayData info) {
        // Works on a copy so the caller's Calendar is untouched; the cell's day of year replaces
        // the date while the year of the given calendar stays.
        Calendar currentDay = (Calendar) day.clone();
        currentDay.set(Calendar.DAY_OF_YEAR, info.dayOfYear);
        binding.dateTitle.setText(dateTitleFormat.format(currentDay.getTime()));
        // Kept so EventFragment can reload this day when new calendar data arrives.
        selectedDay = currentDay;
        loadEvents(currentDay);
    }


    // retrieve the events related to the day
    protected abstract void loadEvents(Calendar day);


    /**
     * Empty hooks passed to each day list item; subclasses override them to react to clicks and
     * deletions.
     */
    protected void onDayEventClicked(IEvent iEvent) {
        //Override this when needed
    }

    protected void onDayEventDeleted(int position, IEvent iEvent) {
        //Override this if you need to
    }
}
