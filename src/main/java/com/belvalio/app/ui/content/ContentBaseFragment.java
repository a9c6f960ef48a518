package com.belvalio.app.ui.content;

import androidx.annotation.ColorRes;

import com.belvalio.app.R;
import com.belvalio.app.ui.base.BaseFragment;

/**
 * Base for fragments hosted by ContentActivity. Every helper casts requireActivity() to
 * ContentActivity, so it throws IllegalStateException when detached and ClassCastException under
 * any other activity.
 */
public class ContentBaseFragment extends BaseFragment {
    /**
     * Search widget menu ids shown by default; override getMenus to show fewer.
     */
    private final int[] defaultMenus = {
            R.id.themeMenuLink,
            R.id.artistMenuLink,
            R.id.tripMenuLink,
            R.id.dateMenuLink,
            R.id.myTripMenuLink};

    /********************* COMMANDS ********************/

    /**
     * Change current search topic
     *
     * @param topic filter topic
     * @param type filter type
     */
    protected void setSearchTopic(final Object topic, final String type) {
        ((ContentActivity) requireActivity()).setSearchTopic(topic, type);
    }

    /**
     * Show ~hide search menu
     *
     * @param visibility boolean visibility
     */
    protected void showSearchMenu(final boolean visibility) {
        ((ContentActivity) requireActivity()).showSearchMenu(visibility);
    }

    /**
     * Show ~hide map mode
     *
     * @param visibility boolean visibility
     */
    protected void showMapMode(final boolean visibility) {
        ((ContentActivity) requireActivity()).showMapMode(visibility);
    }

    /**
     * Show menu button
     *
     * @param visibility boolean visibility
     */
    protected void showMenu(final boolean visibility) {
        ((ContentActivity) requireActivity()).showMenu(visibility);
    }

    /**
     * Show ~hide back button
     *
     * @param visibility boolean visibility
     */
    protected void showBackButton(final boolean visibility) {
        ((ContentActivity) requireActivity()).showBackArrow(visibility);
    }

    /**
     * Show logo
     *
     * @param visibility boolean visibility
     */
    protected void showLogo(final boolean visibility) {
        ((ContentActivity) requireActivity()).showLogo(visibility);
    }

    /**
     * Show map icon
     *
     * @param visibility boolean visibility
     */
    protected void showMapIcon(final boolean visibility) {
        ((ContentActivity) requireActivity()).showMapIcon(visibility);
    }

    /**
     * Resets the search through the activity, the same as tapping its close button.
     */
    protected void searchCloseClicked() {
        ((ContentActivity) requireActivity()).searchCloseClicked();
    }

    /**
     * Show another fragment
     *
     * @param key fragmentkey
     */
    protected void showFragment(final int key) {
        ((ContentActivity) requireActivity()).showFragment(key);
    }

    /**
     * @return menus linked to filter (override it for hiding menu)
     */
    protected int[] getMenus() {
        // ContentActivity passes this array to the search widget each time the fragment is shown.
        return defaultMenus;
    }

    /********************* QUESTIONS ********************/

    @ColorRes
    public int getSearchBaseBackgroundColor() {
        return R.color.fragmentExhibitSearchTitleBackground;
    }

    /**
     * Reads the activity's current topic and replaces null with the empty-search label, so callers
     * never get null.
     */
    public Object getSearchTopic() {
        final Object topic = ((ContentActivity) requireActivity()).currentTopic;
        return topic == null ? getString(R.string.fragment_exhibit_search_empty) : topic;
    }

    /**
     * Unlike getSearchTopic, this returns null until a type has been set.
     */
    public String getSearchType() {
        return ((ContentActivity) requireActivity()).currentType;
    }

    /**
     * Default toolbar: list mode, with the search menu, map icon, menu button and logo all shown.
     * Override to change.
     */
    protected boolean isMapMode() {
        return false;
    }

    public boolean hasSearchMenu() {
        return true;
    }

    public boolean hasMapIcon() {
        return true;
    }

    public boolean hasMenuDisplayed() {
        return true;
    }

    public boolean hasLogoDisplayed() {
        return true;
    }
}
