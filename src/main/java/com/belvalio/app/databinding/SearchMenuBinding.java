/*
 * Inflates or binds a menu layout with a ScrollView root and exposes 29 of its children as public
 * fields. The children are menu link TextViews, four RecyclerViews with their LinearLayout
 * containers, start and end date rows, a search field and close controls. inflate creates the tree
 * and passes it to bind. bind resolves every child by id in alphabetical order and builds the
 * binding only if all of them are present; otherwise it throws an exception naming the first id it
 * could not find. The ScrollView cast comes last.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.utils.ArlesEditText;

public final class SearchMenuBinding implements ViewBinding {
    /**
     * Held as a ScrollView, so a layout whose root is another view class cannot be bound.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public view field is final, set once by the private constructor, and non-null after
     * bind returns, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final TextView agendaMenuLink;

    /**
     * artistList, jobsList, themeList and tripList are only held here; nothing in this class sets
     * an adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView artistList;

    @NonNull
    public final LinearLayout artistListContainer;

    @NonNull
    public final TextView artistMenuLink;

    @NonNull
    public final ImageButton closeArrow;

    @NonNull
    public final LinearLayout closeContainer;

    /**
     * Each date row is kept as its RelativeLayout plus separate arrow and value TextViews, so
     * callers can change the value text without searching inside the row.
     */
    @NonNull
    public final RelativeLayout dateEnd;

    @NonNull
    public final TextView dateEndArrow;

    @NonNull
    public final TextView dateEndValue;

    @NonNull
    public final LinearLayout dateListContainer;

    @NonNull
    public final TextView dateMenuLink;

    @NonNull
    public final RelativeLayout dateStart;

    @NonNull
    public final TextView dateStartArrow;

    @NonNull
    public final TextView dateStartValue;

    @NonNull
    public final TextView jobPositionMenuLink;

    @NonNull
    public final RecyclerView jobsList;

    @NonNull
    public final LinearLayout jobsListContainer;

    @NonNull
    public final TextView myTripMenuLink;

    /**
     * Typed as the project's ArlesEditText, so the view under R.id.search must be that class or a
     * subclass for the lookup below to succeed.
     */
    @NonNull
    public final ArlesEditText search;

    @NonNull
    public final RelativeLayout searchContainer;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout searchMenuContainer;

    @NonNull
    public final RecyclerView themeList;

    @NonNull
    public final LinearLayout themeListContainer;

    @NonNull
    public final TextView themeMenuLink;

    @NonNull
    public final TextView ticketstMenuLink;

    @NonNull
    public final RecyclerView tripList;

    @NonNull
    public final LinearLayout tripListContainer;

    @NonNull
    public final TextView tripMenuLink;

    /**
     * Arguments follow the field order, alphabetical by id. Many share the TextView or
     * LinearLayout type, so swapping two of them still compiles but wires the wrong view to a
     * field.
     */
    private SearchMenuBinding(@NonNull ScrollView rootView, @NonNull TextView agendaMenuLink,
            @NonNull RecyclerView artistList, @NonNull LinearLayout artistListContainer,
            @NonNull TextView artistMenuLink, @NonNull ImageButton closeArrow,
            @NonNull LinearLayout closeContainer, @NonNull RelativeLayout dateEnd,
            @NonNull TextView dateEndArrow, @NonNull TextView dateEndValue,
            @NonNull LinearLayout dateListContainer, @NonNull TextView dateMenuLink,
            @NonNull RelativeLayout dateStart, @NonNull TextView dateStartArrow,
            @NonNull TextView dateStartValue, @NonNull TextView jobPositionMenuLink,
            @NonNull RecyclerView jobsList, @NonNull LinearLayout jobsListContainer,
            @NonNull TextView myTripMenuLink, @NonNull ArlesEditText search,
            @NonNull RelativeLayout searchContainer, @NonNull ImageView searchIcon,
            @NonNull LinearLayout searchMenuContainer, @NonNull RecyclerView themeList,
            @NonNull LinearLayout themeListContainer, @NonNull TextView themeMenuLink,
            @NonNull TextView ticketstMenuLink, @NonNull RecyclerView tripList,
            @NonNull LinearLayout tripListContainer, @NonNull TextView tripMenuLink) {
        this.rootView = rootView;
        this.agendaMenuLink = agendaMenuLink;
        this.artistList = artistList;
        this.artistListContainer = artistListContainer;
        this.artistMenuLink = artistMenuLink;
        this.closeArrow = closeArrow;
        this.closeContainer = closeContainer;
        this.dateEnd = dateEnd;
        this.dateEndArrow = dateEndArrow;
        this.dateEndValue = dateEndValue;
        this.dateListContainer = dateListContainer;
        this.dateMenuLink = dateMenuLink;
        this.dateStart = dateStart;
        this.dateStartArrow = dateStartArrow;
        this.dateStartValue = dateStartValue;
        this.jobPositionMenuLink = jobPositionMenuLink;
        this.jobsList = jobsList;
        this.jobsListContainer = jobsListContainer;
        this.myTripMenuLink = myTripMenuLink;
        this.search = search;
        this.searchContainer = searchContainer;
        this.searchIcon = searchIcon;
        this.searchMenuContainer = searchMenuContainer;
        this.themeList = themeList;
        this.themeListContainer = themeListContainer;
        this.themeMenuLink = themeMenuLink;
        this.ticketstMenuLink = ticketstMenuLink;
        this.tripList = tripList;
        this.tripListContainer = tripListContainer;
        this.tripMenuLink = tripMenuLink;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.search_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMenuBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The lookups run in alphabetical id order, so when several are absent the alphabetically
        // first is reported. For example, a layout lacking both closeArrow and tripList reports
        // closeArrow.
        missingId: {
            id = R.id.agendaMenuLink;
            TextView agendaMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (agendaMenuLink == null) {
                break missingId;
            }

            id = R.id.artistList;
            // findChildViewById is generic, so the declared type of each local sets the cast. An
            // id that points at a view of another class throws ClassCastException at this
            // assignment instead of breaking out.
            RecyclerView artistList = ViewBindings.findChildViewById(rootView, id);
            if (artistList == null) {
                break missingId;
            }

            id = R.id.artistListContainer;
            LinearLayout artistListContainer = ViewBindings.findChildViewById(rootView, id);
            if (artistListContainer == null) {
                break missingId;
            }

            id = R.id.artistMenuLink;
            TextView artistMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (artistMenuLink == null) {
                break missingId;
            }

            id = R.id.closeArrow;
            ImageButton closeArrow = ViewBindings.findChildViewById(rootView, id);
            if (closeArrow == null) {
                break missingId;
            }

            id = R.id.closeContainer;
            LinearLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeContainer == null) {
                break missingId;
            }

            // dateEnd is checked before dateStart because of alphabetical order. A layout missing
            // both date rows therefore reports dateEnd.
            id = R.id.dateEnd;
            RelativeLayout dateEnd = ViewBindings.findChildViewById(rootView, id);
            if (dateEnd == null) {
                break missingId;
            }

            id = R.id.dateEndArrow;
            TextView dateEndArrow = ViewBindings.findChildViewById(rootView, id);
            if (dateEndArrow == null) {
                break missingId;
            }

            id = R.id.dateEndValue;
            TextView dateEndValue = ViewBindings.findChildViewById(rootView, id);
            if (dateEndValue == null) {
                break missingId;
            }

            id = R.id.dateListContainer;
            LinearLayout dateListContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateListContainer == null) {
                break missingId;
            }

            id = R.id.dateMenuLink;
            TextView dateMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (dateMenuLink == null) {
                break missingId;
            }

            id = R.id.dateStart;
            RelativeLayout dateStart = ViewBindings.findChildViewById(rootView, id);
            if (dateStart == null) {
                break missingId;
            }

            id = R.id.dateStartArrow;
            TextView dateStartArrow = ViewBindings.findChildViewById(rootView, id);
            if (dateStartArrow == null) {
                break missingId;
            }

            id = R.id.dateStartValue;
            TextView dateStartValue = ViewBindings.findChildViewById(rootView, id);
            if (dateStartValue == null) {
                break missingId;
            }

            id = R.id.jobPositionMenuLink;
            TextView jobPositionMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (jobPositionMenuLink == null) {
                break missingId;
            }

            id = R.id.jobsList;
            RecyclerView jobsList = ViewBindings.findChildViewById(rootView, id);
            if (jobsList == null) {
                break missingId;
            }

            id = R.id.jobsListContainer;
            LinearLayout jobsListContainer = ViewBindings.findChildViewById(rootView, id);
            if (jobsListContainer == null) {
                break missingId;
            }

            id = R.id.myTripMenuLink;
            TextView myTripMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (myTripMenuLink == null) {
                break missingId;
            }

            // A view under R.id.search that is not an ArlesEditText fails this typed assignment
            // with ClassCastException.
            id = R.id.search;
            ArlesEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchContainer;
            RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.searchMenuContainer;
            LinearLayout searchMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchMenuContainer == null) {
                break missingId;
            }

            id = R.id.themeList;
            RecyclerView themeList = ViewBindings.findChildViewById(rootView, id);
            if (themeList == null) {
                break missingId;
            }

            id = R.id.themeListContainer;
            LinearLayout themeListContainer = ViewBindings.findChildViewById(rootView, id);
            if (themeListContainer == null) {
                break missingId;
            }

            id = R.id.themeMenuLink;
            TextView themeMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (themeMenuLink == null) {
                break missingId;
            }

            // The id is spelled ticketstMenuLink, and the field carries the same spelling.
            id = R.id.ticketstMenuLink;
            TextView ticketstMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (ticketstMenuLink == null) {
                break missingId;
            }

            id = R.id.tripList;
            RecyclerView tripList = ViewBindings.findChildViewById(rootView, id);
            if (tripList == null) {
                break missingId;
            }

            id = R.id.tripListContainer;
            LinearLayout tripListContainer = ViewBindings.findChildViewById(rootView, id);
            if (tripListContainer == null) {
                break missingId;
            }

            id = R.id.tripMenuLink;
            TextView tripMenuLink = ViewBindings.findChildViewById(rootView, id);
            if (tripMenuLink == null) {
                break missingId;
            }

            // The ScrollView cast is the last step, so a wrong root type shows up only after every
            // child was found; a missing child is always reported first.
            return new SearchMenuBinding((ScrollView) rootView, agendaMenuLink, artistList,
                    artistListContainer, artistMenuLink, closeArrow, closeContainer, dateEnd,
                    dateEndArrow, dateEndValue, dateListContainer, dateMenuLink, dateStart,
                    dateStartArrow, dateStartValue, jobPositionMenuLink, jobsList,
                    jobsListContainer, myTripMenuLink, search, searchContainer, searchIcon,
                    searchMenuContainer, themeList, themeListContainer, themeMenuLink,
                    ticketstMenuLink, tripList, tripListContainer, tripMenuLink);
        }
        // getResourceName turns the id kept at the break into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
