/*
 * Provides a collapsible search menu with a free-text field, a start and end date range, and menu
 * links that either expand an animated sub-list (themes, artists, tours, jobs) or report a choice
 * directly. Every choice goes through onMenuItemClicked to the listener set with
 * setOnMenuItemSelected, tagged with a SearchType string. The constructor wires views and
 * listeners, and init must then be called to fill the sub-lists. Each SubListAnimator reports back
 * once its container is measured; it is then collapsed, and after the last report the whole widget
 * hides. With oneSubmenuMax set, opening a sub-list or the date panel first closes the sub-list
 * last toggled.
 */
package com.belvalio.app.ui.content.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.evvetec.android.utils.KeyboardUtils;
import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.databinding.SearchMenuBinding;
import com.belvalio.app.ui.base.BaseActivity;
import com.belvalio.app.ui.content.search.adapter.MenuAdapter;
import com.belvalio.app.utils.SlideAnimation;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class SearchWidget extends FrameLayout {

    /**
     * Limits type arguments to the constants below for static checking. The annotation is kept
     * only in source, so it has no runtime presence.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({THEME_SEARCH, ARTIST_SEARCH, TRIP_SEARCH, DATE_SEARCH, CUSTOM_SEARCH, JOB_SEARCH, TICKET_FILTER, SEARCH_CLEAR, TEXT_ONLY_NOT_SEARCH, ARLES_N_CO_FILTER})
    public @interface SearchType {
    }

    public final static String SEARCH_CLEAR = "SEARCH_CLEAR";
    public final static String THEME_SEARCH = "THEME_SEARCH";
    public final static String ARTIST_SEARCH = "ARTIST_SEARCH";
    public final static String TRIP_SEARCH = "TRIP_SEARCH";
    public final static String DATE_SEARCH = "DATE_SEARCH";
    public final static String CUSTOM_SEARCH = "CUSTOM_SEARCH";
    public final static String JOB_SEARCH = "JOB_SEARCH";
    /**
     * Unlike the other constants, this value equals the tickets link's resource entry name,
     * because that link reports its entry name as the type.
     */
    public final static String TICKET_FILTER = "ticketstMenuLink";
    public final static String TEXT_ONLY_NOT_SEARCH = "TEXT_ONLY_NOT_SEARCH";
    public final static String ARLES_N_CO_FILTER = "IS_OUT_OF_PROGRAM";
    /**
     * Joda-Time pattern giving a two-digit day, a short month name and a four-digit year.
     */
    private final static String FORMAT_DATE_FILTER = "dd MMM yyyy";

    private final View view;

    /**
     * Menu link views keyed by view id, so showMenus can show or hide each of them by id.
     */
    private final HashMap<Integer, View> menuViews = new HashMap<>();
    /**
     * Sub-list animators keyed by the id of the link that opens them. The map is filled by init
     * and empty before it, so a link toggle before init does nothing.
     */
    final HashMap<Integer, SubListAnimator> nameToSubList = new HashMap<>();
    private ViewTreeObserver.OnPreDrawListener observerRecyclerView;
    /**
     * Id of the sub-list last toggled, whether it was opened or closed. It is null until a
     * sub-list is toggled and is reset when the date link is used.
     */
    private Integer currentKeyOpened = null;
    /**
     * When true, opening one sub-list or the date panel closes the other sub-list first.
     */
    private boolean oneSubmenuMax = true;
    private OnMenuItemSelected onMenuItemSelected = null;
    Animation slideUpDateAnimation;
    Animation slideDownDateAnimation;
    // Number of sub lists still waiting for their first layout
    int currentReady = 0;

    /**
     * The chosen date range. Each end is null until it is picked, and both are cleared by
     * resetDates.
     */
    private DateTime startDateTime;
    private DateTime endDateTime;

    private SearchMenuBinding binding;

    /**
     * Inflates the menu without attaching it, binds it, wires the click listeners, then adds it as
     * a child. The search field animates the icon away on focus and back on blur. Pressing the
     * keyboard's search action reports the typed text as CUSTOM_SEARCH and closes the keyboard,
     * which requires the context to be a BaseActivity.
     */
    public SearchWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the view is attached explicitly by addView below.
        view = inflater.inflate(R.layout.search_menu, this, false);

        binding = SearchMenuBinding.bind(view);

        setOnClickListeners();
        addView(view);

        // Registers every link that showMenus can toggle, including links that report directly
        // rather than open a sub-list.
        menuViews.put(R.id.themeMenuLink, view.findViewById(R.id.themeMenuLink));
        menuViews.put(R.id.artistMenuLink, view.findViewById(R.id.artistMenuLink));
        menuViews.put(R.id.tripMenuLink, view.findViewById(R.id.tripMenuLink));
        menuViews.put(R.id.dateMenuLink, view.findViewById(R.id.dateMenuLink));
        menuViews.put(R.id.ticketstMenuLink, view.findViewById(R.id.ticketstMenuLink));
        menuViews.put(R.id.myTripMenuLink, view.findViewById(R.id.myTripMenuLink));
        menuViews.put(R.id.jobPositionMenuLink, view.findViewById(R.id.jobPositionMenuLink));
        menuViews.put(R.id.agendaMenuLink, view.findViewById(R.id.agendaMenuLink));


        binding.search.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ExpectAnim()
                        .expect(binding.searchIcon)
                        .toBe(
                                Expectations.scale(0, 0),
                                Expectations.invisible()
                        )
                        .toAnimation()
                        .start();
                new ExpectAnim()
                        .expect(binding.search)
                        .toBe(
                                Expectations.atItsOriginalPosition()
                        )
                        .toAnimation()
                        .start();
            } else {
                new ExpectAnim()
                        .expect(binding.searchIcon)
                        .toBe(
                                Expectations.scale(1, 1),
                                Expectations.visible()
                        )
                        .toAnimation()
                        .start();
                new ExpectAnim()
                        .expect(binding.search)
                        .toBe(
                                Expectations.toRightOf(binding.searchIcon)
                        )
                        .toAnimation()
                        .start();
            }
        });

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onMenuItemClicked(binding.search.getText().toString(),CUSTOM_SEARCH);

                KeyboardUtils.closeKeyboard((BaseActivity) view.getContext());
            }
            // Returning false does not consume the action, so the default editor handling still
            // runs.
            return false;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the stored pre-draw listener from the date container before the widget leaves
        // the window.
        if(binding.dateListContainer != null) {
            binding.dateListContainer.getViewTreeObserver().removeOnPreDrawListener(observerRecyclerView);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Fills the four sub-lists and starts the ready countdown. Themes are sorted in place by
     * sequence number, so the caller's list is reordered. Each ready call collapses that list
     * instantly and decrements currentReady; when the count reaches zero, the widget hides. For
     * example, with four sub-lists the count starts at 4, so the widget stays visible until the
     * fourth list reports.
     */
    public void init(final List<Theme> themes, final List<Artist> artists, final List<Tour> tours) {

        final SubListAnimator.SubListReady ready = key -> {
            nameToSubList.get(key).hideFast();
            currentReady--;
            if (currentReady == 0) {
                setVisibility(GONE);
            }
        };
        // Job names come from a string array resource and are copied into a List through an
        // identity map.
        final List<String> jobs = ListUtils.map(getResources().getStringArray(R.array.jobs), o -> o);
        themes.sort(Comparator.comparingInt(Theme::getSequenceNumber));
        nameToSubList.put(R.id.themeMenuLink, new SubListAnimator<>(R.id.themeMenuLink, binding.themeListContainer, binding.themeList, themes, ready, (item) -> onMenuItemClicked(item,THEME_SEARCH)));
        nameToSubList.put(R.id.artistMenuLink, new SubListAnimator<>(R.id.artistMenuLink, binding.artistListContainer, binding.artistList, artists, ready, item -> onMenuItemClicked(item,ARTIST_SEARCH)));
        nameToSubList.put(R.id.tripMenuLink, new SubListAnimator<>(R.id.tripMenuLink, binding.tripListContainer, binding.tripList, tours, ready, item -> onMenuItemClicked(item,TRIP_SEARCH)));
        nameToSubList.put(R.id.jobPositionMenuLink, new SubListAnimator<>(R.id.jobPositionMenuLink, binding.jobsListContainer, binding.jobsList, jobs, ready, item -> onMenuItemClicked(item,JOB_SEARCH)));

        // Set after all four puts. The ready callbacks run in a later pre-draw pass, so they count
        // down from this value.
        currentReady = nameToSubList.size();

        // The date panel is not a SubListAnimator, so its slide animations are built here. The
        // panel starts hidden, with both dates empty.
        slideDownDateAnimation = SlideAnimation.createSlideDownAnimation(binding.dateListContainer);
        slideUpDateAnimation = SlideAnimation.createSlideUpAnimation(binding.dateListContainer);
        binding.dateListContainer.setVisibility(GONE);
        resetDates();

    }

    /**
     * Shows each registered link whose id appears in ids and hides every other one, scanning ids
     * once per link. An empty array hides all links, and ids that are not in menuViews are
     * ignored.
     */
    public void showMenus(final int[] ids) {

        for (final Map.Entry<Integer, View> entry : menuViews.entrySet()) {

            boolean isInIds = false;
            for (final int id : ids) {
                if (id == entry.getKey()) {
                    isInIds = true;
                    break;
                }
            }

            entry.getValue().setVisibility(isInIds ? VISIBLE : GONE);
        }

    }

    /**
     * Empties the text field and the date range, and hides the date panel if it is showing. No
     * listener is notified.
     */
    public void clearCustomSearch() {
        binding.search.setText("");
        resetDates();
        if (binding.dateListContainer.getVisibility() == VISIBLE) {
            binding.dateListContainer.setVisibility(GONE);
        }
    }

    public void setOneSubmenuMax(final boolean osm) {
        this.oneSubmenuMax = osm;
    }

    public void setOnMenuItemSelected(final OnMenuItemSelected onMenuItemSelected) {
        this.onMenuItemSelected = onMenuItemSelected;
    }

    /**
     * Four links share one listener that toggles their sub-list. The date link slides the date
     * panel, the two date fields open a picker, three links report their own text directly, and
     * the close arrow hides the widget.
     */
    private void setOnClickListeners() {


        final OnClickListener submenuOnClickListener = new OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Closes the previous sub-list only when one-at-a-time mode is on and a different
                // link was clicked, so clicking the same link toggles that link's list instead.
                if (currentKeyOpened != null && oneSubmenuMax && currentKeyOpened != v.getId()) {
                    hideSubMenu(currentKeyOpened);
                }
                // In one-at-a-time mode an open date panel also slides up.
                if (slideUpDateAnimation != null && binding.dateListContainer.getVisibility() == VISIBLE && oneSubmenuMax) {
                    binding.dateListContainer.startAnimation(slideUpDateAnimation);
                }
                toggleSubMenu(v.getId());
            }
        };

        binding.themeMenuLink.setOnClickListener(submenuOnClickListener);
        binding.artistMenuLink.setOnClickListener(submenuOnClickListener);
        binding.tripMenuLink.setOnClickListener(submenuOnClickListener);
        binding.jobPositionMenuLink.setOnClickListener(submenuOnClickListener);

        binding.dateMenuLink.setOnClickListener(view -> {
            // Opening the date panel closes the open sub-list and forgets its key, so the next
            // sub-list click does not try to close it again.
            if (currentKeyOpened != null && oneSubmenuMax) {
                hideSubMenu(currentKeyOpened);
                currentKeyOpened = null;
            }
            // Slides the panel up if it is visible and down otherwise. Both animations are null
            // before init, which makes the click a no-op.
            if (slideUpDateAnimation != null && binding.dateListContainer.getVisibility() == VISIBLE) {
                binding.dateListContainer.startAnimation(slideUpDateAnimation);
            } else if (slideDownDateAnimation != null) {
                binding.dateListContainer.startAnimation(slideDownDateAnimation);
            }
        });

        final View.OnClickListener showDateDialog = view -> {

            // Chooses the picker's initial day. The default is today. For the end field it is the
            // chosen end date, or the start date when only the start is set. For the start field
            // it is the chosen start date.
            final Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int monthOfYear = calendar.get(Calendar.MONTH);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            if (view.getId() == R.id.dateEnd) {
                if (startDateTime != null && endDateTime == null) {
                    year = startDateTime.getYear();
                    // Joda months run from 1 to 12, while Calendar and the picker use 0 to 11,
                    // hence the minus one. For example, March is 3 in Joda and 2 here.
                    monthOfYear = startDateTime.getMonthOfYear() - 1;
                    dayOfMonth = startDateTime.getDayOfMonth();
                } else if (endDateTime != null) {
                    year = endDateTime.getYear();
                    monthOfYear = endDateTime.getMonthOfYear() - 1;
                    dayOfMonth = endDateTime.getDayOfMonth();
                }
            } else if (startDateTime != null) {
                year = startDateTime.getYear();
                monthOfYear = startDateTime.getMonthOfYear() - 1;
                dayOfMonth = startDateTime.getDayOfMonth();
            }

            final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((picker, year1, monthOfYear1, dayOfMonth1) -> {
                try {
                    // Converts back to Joda's 1-based month at midnight. If Joda rejects the date,
                    // the exception is caught and a toast is shown instead.
                    final DateTime dateTime = new DateTime(year1, monthOfYear1 + 1, dayOfMonth1, 0, 0);

                    if (view.getId() == R.id.dateEnd) {
                        endDateTime = dateTime;
                        binding.dateEndValue.setText(dateTime.toString(FORMAT_DATE_FILTER));
                        binding.dateEndArrow.setVisibility(GONE);
                    } else {
                        startDateTime = dateTime;
                        binding.dateStartValue.setText(dateTime.toString(FORMAT_DATE_FILTER));
                        binding.dateStartArrow.setVisibility(GONE);
                    }

                    // A DATE_SEARCH is reported only once both ends are set, with the label string
                    // as the item. The range itself is available from getStartDateTime and
                    // getEndDateTime.
                    if (startDateTime != null && endDateTime != null) {
                        onMenuItemClicked(getContext().getString(R.string.search_menu_date),DATE_SEARCH);
                    }
                } catch (final Exception e) {
                    Toast.makeText(getContext(), R.string.search_widget_date_invalid, Toast.LENGTH_SHORT).show();
                }
            }, year, monthOfYear, dayOfMonth);

            // Uses the activity's platform fragment manager, so the context must be a
            // BaseActivity.
            datePickerDialog.show(((BaseActivity) getContext()).getFragmentManager(), "DatePickerDialogNotUsedString");

        };
        binding.dateStart.setOnClickListener(showDateDialog);
        binding.dateEnd.setOnClickListener(showDateDialog);

        // The type passed here is the view's resource entry name, which for the tickets link is
        // TICKET_FILTER.
        final OnClickListener menuItemOnClickListener = v -> onMenuItemClicked(((TextView) v).getText().toString(),getResources().getResourceEntryName(v.getId()));
        binding.ticketstMenuLink.setOnClickListener(menuItemOnClickListener);
        binding.myTripMenuLink.setOnClickListener(menuItemOnClickListener);
        binding.agendaMenuLink.setOnClickListener(menuItemOnClickListener);

        // hide collapses every sub-list instantly before hiding the widget.
        binding.closeArrow.setOnClickListener(v -> hide());
    }

    public DateTime getStartDateTime() {
        return startDateTime;
    }

    public DateTime getEndDateTime() {
        return endDateTime;
    }

    /**
     * Clears both dates and their labels and shows the arrows again. Both ends must then be picked
     * again before another date search fires.
     */
    private void resetDates() {
        binding.dateEndArrow.setVisibility(VISIBLE);
        binding.dateStartArrow.setVisibility(VISIBLE);
        binding.dateEndValue.setText("");
        binding.dateStartValue.setText("");
        startDateTime = null;
        endDateTime = null;
    }


    /**
     * Single exit for every choice. The choice is dropped silently when no listener is set.
     */
    private void onMenuItemClicked(final Object o,@SearchType final String menuType) {
        if (onMenuItemSelected != null) {
            onMenuItemSelected.menuItemSelected(o,menuType);
        }
    }

    /**
     * Acts only on keys that have a sub-list. It records the key whether the list opens or closes,
     * then flips the list's state.
     */
    private void toggleSubMenu(final int key) {
        if (nameToSubList.get(key) != null) {
            currentKeyOpened = key;
            if (nameToSubList.get(key).isVisible()) {
                hideSubMenu(key);
            } else {
                showSubMenu(key);
            }
        }
    }

    /**
     * Checking visibility first keeps a repeat call from restarting the show animation.
     */
    private void showSubMenu(final int key) {
        if (nameToSubList.get(key) != null && !nameToSubList.get(key).isVisible()) {
            nameToSubList.get(key).show();
        }
    }

    /**
     * Checking visibility first keeps a repeat call on a closed list from starting the hide
     * animation.
     */
    private void hideSubMenu(final int key) {
        if (nameToSubList.get(key) != null && nameToSubList.get(key).isVisible()) {
            nameToSubList.get(key).hide();
        }
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Collapses every sub-list without animation, then hides the widget.
     */
    public void hide() {
        for (final SubListAnimator subListAnimator : nameToSubList.values()) {
            subListAnimator.hideFast();
        }
        setVisibility(GONE);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public interface OnMenuItemSelected {

        void menuItemSelected(Object item, @SearchType String type);

    }

    /**
     * Owns one expandable sub-list. It sets up the RecyclerView with a MenuAdapter, then waits for
     * the container's first real measurement to build its slide animations and report ready. Until
     * then, show and hide do nothing.
     */
    private static class SubListAnimator<T> {

        Animation showAnimation;
        Animation hideAnimation;

        private final View container;
        private final int key;

        SubListAnimator(final int key, final View container, final RecyclerView recyclerView, final List<T> items, final SubListReady callback, final MenuAdapter.OnMenuItemClicked menuItemListener) {
            this.container = container;
            this.key = key;
            final MenuAdapter<T> adapter = new MenuAdapter<>();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setItems(items, menuItemListener);

            // The slide animations depend on the container's measured size, so they are created in
            // a pre-draw pass.
            container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Wait until a non-empty list has been measured
                    final boolean dynamic = container.getHeight() <= 0 && (items != null && items.size() != 0);
                    // Keeps waiting while the height is zero and the list has items. A null or
                    // empty list counts as ready at once. Returning true lets the frame draw in
                    // either case.
                    if (dynamic) return true;
                    // The listener removes itself, so ready fires only once per sub-list.
                    container.getViewTreeObserver().removeOnPreDrawListener(this);
                    showAnimation = SlideAnimation.createSlideDownAnimation(container);
                    hideAnimation = SlideAnimation.createSlideUpAnimation(container);
                    callback.ready(key);

                    return true;
                }
            });

        }

        /**
         * Collapses instantly by setting the height to zero, requesting a new layout, then marking
         * the container GONE. Because no animation is used, this works before the animations
         * exist.
         */
        void hideFast() {
            final ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = 0;
            container.invalidate();
            container.requestLayout();
            container.setVisibility(GONE);
        }

        void show() {
            if (showAnimation != null) {
                container.startAnimation(showAnimation);
            }
        }

        void hide() {
            if (hideAnimation != null) {
                container.startAnimation(hideAnimation);
            }
        }

        /**
         * Visible means the container's visibility flag, which hideFast sets to GONE.
         */
        public boolean isVisible() {
            return container.getVisibility() == VISIBLE;
        }

        interface SubListReady {
            void ready(int key);
        }
    }
}
