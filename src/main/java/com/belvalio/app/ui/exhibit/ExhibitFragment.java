/*
 * Shows the exhibition list and routes search-menu choices to ExhibitPresenter. onCreateView
 * builds the nested adapter and takes the starting filter from the arguments or from the inherited
 * search state. menuItemSelected records each choice and calls the matching presenter query. The
 * presenter answers through updateExhibitions, which fills the adapter and switches between the
 * empty and no-result views. The presenter is attached in onCreateView and onResume and detached
 * in onPause.
 */
package com.belvalio.app.ui.exhibit;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalio.app.R;
import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentEventsBinding;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.exhibit.adapter.ExhibitionItem;
import com.belvalio.app.ui.exhibit.adapter.ExhibitionNestedAdapter;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.map.ExhibitionMapFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

@AndroidEntryPoint
public class ExhibitFragment extends Hilt_ExhibitFragment implements ExhibitView, SearchWidget.OnMenuItemSelected {

  /**
   * Holds a string resource id, which onCreateView resolves with getString.
   */
  private static final String INITIAL_FILTER_KEY = "INITIAL_FILTER_KEY";
  private static final String INITIAL_FILTER_TYPE = "INITIAL_FILTER_TYPE";

  private FragmentEventsBinding binding;

  ExhibitionNestedAdapter exhibitNestedAdapter;

  @Inject
  protected ArlesAnalytics analyticsService;

  /**
   * Last menu choice: onResume hands it back to setSearchTopic, and getMenus reads the type.
   */
  private String menuSelectedType;
  private Object menuSelectedFilter;
  @Inject
  ExhibitPresenter exhibitPresenter;
  /**
   * Passed to the adapter on every update. It is set true only when my trips is shown online and
   * reset on each menu choice.
   */
  private boolean deleteAllowed = false;

  /**
   * initialFilterIdentifier must be a string resource id, since onCreateView passes it to
   * getString.
   */
  public static ExhibitFragment newInstance(
      final int initialFilterIdentifier,
      final String initialSelectedType
  ) {
    ExhibitFragment fragment = new ExhibitFragment();

    Bundle args = new Bundle();
    args.putInt(INITIAL_FILTER_KEY, initialFilterIdentifier);
    args.putString(INITIAL_FILTER_TYPE, initialSelectedType);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = FragmentEventsBinding.inflate(inflater, container, false);
    View view = binding.getRoot();

    exhibitPresenter.attachView(this);

    // Underlines the three text links.
    binding.offlineContainer.seeExhibits.setPaintFlags(
        binding.offlineContainer.seeExhibits.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    binding.noResultSeeExhibits.setPaintFlags(
        binding.noResultSeeExhibits.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    binding.offlineContainer.loginButton.setPaintFlags(
        binding.offlineContainer.loginButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    exhibitNestedAdapter = new ExhibitionNestedAdapter(
        this::eventSelected,
        this::eventDeleted
    );
    binding.events.setAdapter(exhibitNestedAdapter);
    binding.events.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.noResult.setVisibility(View.GONE);
    binding.offlineContainer.getRoot().setVisibility(View.GONE);

    // The key is removed after use, so a later onCreateView on this instance falls back to the
    // inherited search topic and type instead of the launch filter.
    if (getArguments() != null && getArguments().containsKey(INITIAL_FILTER_KEY)) {
      int initialFilterIdentifier = getArguments().getInt(INITIAL_FILTER_KEY);
      menuSelectedType = getArguments().getString(INITIAL_FILTER_TYPE);
      menuSelectedFilter = getString(initialFilterIdentifier);
      getArguments().remove(INITIAL_FILTER_KEY);
    } else {
      menuSelectedFilter = getSearchTopic();
      menuSelectedType = getSearchType();
    }


    // Opens login and finishes the host activity.
    binding.offlineContainer.loginButton.setOnClickListener(v -> {
      startActivity(LoginActivity.getStartIntent(getActivity()));
      requireActivity().finish();
    });

    // Both links call the inherited searchCloseClicked.
    View.OnClickListener listener = v -> searchCloseClicked();
    binding.offlineContainer.seeExhibits.setOnClickListener(listener);
    binding.noResultSeeExhibits.setOnClickListener(listener);

    return view;
  }

  @Override
  protected void onFragmentResumed() {
    analyticsService.doAction("exhibition_list");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-attaches after onPause detached the presenter, then re-applies the stored filter and
    // type.
    exhibitPresenter.attachView(this);

    setSearchTopic(menuSelectedFilter, menuSelectedType);
  }

  @Override
  public void onPause() {
    exhibitPresenter.detachView();
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropped so the destroyed view hierarchy isn't held; binding stays null until the next
    // onCreateView.
    binding = null;
  }

  @Override
  public void updateExhibitions(final List<ExhibitionItem> responses, final boolean hasFilter) {

    // The adapter is filled before the visibility checks. For a null or empty list, hasFilter
    // chooses noResult over emptyResult; a non-empty list hides both.
    exhibitNestedAdapter.setExhibitions(getActivity(), responses, deleteAllowed);

    if (responses == null || responses.isEmpty()) {
      if (hasFilter) {
        binding.emptyResult.setVisibility(View.GONE);
        binding.noResult.setVisibility(View.VISIBLE);
      } else {
        binding.noResult.setVisibility(View.GONE);
        binding.emptyResult.setVisibility(View.VISIBLE);
      }
    } else {
      binding.noResult.setVisibility(View.GONE);
      binding.emptyResult.setVisibility(View.GONE);
    }
  }

  public void eventSelected(final ExhibitionWithLocationsAndMedias data) {
    analyticsService.clickOnButton("select_content");
    startActivity(ExhibitDetailActivity.getStartIntent(getActivity(), data));
    requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }

  protected void eventDeleted(
      int position,
      ExhibitionWithLocationsAndMedias event
  ) {
    // position is unused; the presenter flips the favorite flag and then reloads in favorites
    // mode.
    exhibitPresenter.removeEvent(event);
  }

  @Override
  public void menuItemSelected(final Object value, final String type) {
    menuSelectedFilter = value;
    menuSelectedType = type;
    // Cleared first, so only an online my-trips choice can enable deletion.
    deleteAllowed = false;

    // The out-of-program marker only sets a presenter flag and nulls the filter value. It then
    // matches only a DATE_SEARCH or CUSTOM_SEARCH type. Otherwise it reaches the final branch,
    // whose rebuilt filter carries isOutOfProgram true.
    if ("IS_OUT_OF_PROGRAM".equals(value)) {
      exhibitPresenter.filterOnlyOutOfProgram();
      menuSelectedFilter = null;
    }

    binding.offlineContainer.getRoot().setVisibility(View.GONE);
    // My trips is recognized by comparing the filter value with the localized title string.
    if (getString(R.string.search_widget_my_trips_title).equals(menuSelectedFilter)) {
      if (exhibitPresenter.userIsOnline()) {
        binding.offlineContainer.getRoot().setVisibility(View.GONE);
        deleteAllowed = true;
        exhibitPresenter.getMyTripsEvents();
        analyticsService.doAction("favorite_exhibition");
      } else {
        // Offline: clears the list with hasFilter true, then swaps the no-result view for the
        // offline container that offers login.
        updateExhibitions(new ArrayList<>(), true);
        binding.noResult.setVisibility(View.GONE);
        binding.offlineContainer.getRoot().setVisibility(View.VISIBLE);
      }
    } else if ("THEME_SEARCH".equals(type) && (menuSelectedFilter instanceof Theme)) {
      exhibitPresenter.getExhibitsForTheme((Theme) menuSelectedFilter);
      analyticsService.doAction("search_exhibition");
    } else if ("ARTIST_SEARCH".equals(type) && (menuSelectedFilter instanceof Artist)) {
      exhibitPresenter.getExhibitsForArtist((Artist) menuSelectedFilter);
      analyticsService.doAction("search_exhibition");
    } else if ("TRIP_SEARCH".equals(type) && (menuSelectedFilter instanceof Tour)) {
      exhibitPresenter.getExhibitsForTrip((Tour) menuSelectedFilter);
      analyticsService.doAction("search_exhibition");
    } else if ("DATE_SEARCH".equals(type)) {
      // The host must be a ContentActivity. If either date is missing, no query runs and the list
      // keeps its previous content.
      DateTime searchStartTime = ((ContentActivity) requireActivity()).getSearchStartTime();
      DateTime searchEndTime = ((ContentActivity) requireActivity()).getSearchEndTime();
      if (searchStartTime != null && searchEndTime != null) {
        exhibitPresenter.getExhibitsForDates(searchStartTime, searchEndTime);
        analyticsService.doAction("search_exhibition");
      }
    } else if (getString(R.string.search_menu_tickets).equals(menuSelectedFilter)) {
      ((ContentActivity) getActivity()).showFragment(
          ExhibitionMapFragment.newInstance(getString(R.string.search_menu_tickets)));
    } else if ("CUSTOM_SEARCH".equals(type) || (type != null && type.equals(menuSelectedFilter))) {
      // Reached for an explicit custom search, or when the filter value equals the type string;
      // the value must be a String.
      exhibitPresenter.getExhibitsForCustomSearch((String) menuSelectedFilter);
      analyticsService.doAction("search_exhibition");
    } else {
      // No branch matched: observes the full list with the default filter.
      exhibitPresenter.observeExhibits(null);
    }
  }

  @Override
  protected int[] getMenus() {
    // The out-of-program type limits the menu to date and my trips; any other type, including
    // null, gets all six links.
    return menuSelectedType != null && menuSelectedType.equals("IS_OUT_OF_PROGRAM") ?
        new int[] {R.id.dateMenuLink, R.id.myTripMenuLink} :
        new int[] {R.id.themeMenuLink, R.id.artistMenuLink, R.id.tripMenuLink, R.id.dateMenuLink,
            R.id.myTripMenuLink, R.id.ticketstMenuLink};
  }
}
