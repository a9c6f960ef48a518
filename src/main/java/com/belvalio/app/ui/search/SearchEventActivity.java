/*
 * Runs a free-text search over exhibitions and events and lists the matches. The search text comes
 * from the launch intent and is sent to the presenter on every resume and each time the keyboard's
 * search action is pressed. The presenter answers through updateEvents, which fills the recycler
 * adapter. Tapping a result opens the exhibit or event detail screen. The presenter is attached in
 * onCreate and onResume and detached in onPause.
 */
package com.belvalio.app.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvetec.android.utils.KeyboardUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivitySearchEventBinding;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.event.adapter.EventNestedAdapter;

import java.util.List;

import javax.inject.Inject;

public class SearchEventActivity extends Hilt_SearchEventActivity implements SearchEventView {

    public static String SEARCH_KEY = "SEARCH_KEY";

    // region Properties
    private ActivitySearchEventBinding binding;
    @Inject SearchEventPresenter searchEventPresenter;
    @Inject
    protected ArlesAnalytics analyticsService;
    EventNestedAdapter eventNestedAdapter;
    /**
     * Holds the last submitted text so that a resume repeats that search; it is null when the
     * intent carried none.
     */
    @Nullable private String searchText;
    // endregion


    // region Launcher
    public static Intent getStartIntent(final Context context, String searchText) {
        Intent intent = new Intent(context, SearchEventActivity.class);
        intent.putExtra(SEARCH_KEY, searchText);

        return intent;
    }
    // endregion

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Binding activity
        binding = ActivitySearchEventBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbarIncluded.backButton.setOnClickListener(v -> onBackPressed());

        searchEventPresenter.attachView(this);


        binding.toolbarIncluded.myTickets.setVisibility(View.GONE);
        analyticsService.doAction("SEARCH_CUSTOM_FROM_MAIN_MENU");



        eventNestedAdapter = new EventNestedAdapter(this::eventSelected, null);
        binding.events.setAdapter(eventNestedAdapter);
        binding.events.setLayoutManager(new LinearLayoutManager(this));

        searchText = getIntent().getStringExtra(SEARCH_KEY);

        binding.search.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.searchIcon.setVisibility(View.GONE);
            } else {
                binding.searchIcon.setVisibility(View.VISIBLE);
            }
        });

        // Only the keyboard's search action starts a search, and returning false still lets the
        // default handling run.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                String searchText = binding.search.getText().toString();
                KeyboardUtils.closeKeyboard(SearchEventActivity.this);
                setSearchText(searchText);
            }
            return false;
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the current search on every resume, so results are refreshed after coming back
        // from a detail screen. Without launch text, this searches with null.
        setSearchText(searchText);
        searchEventPresenter.attachView(this);
    }

    @Override
    public void onPause() {
        // The presenter is detached before the superclass pause and attached again in onResume.
        searchEventPresenter.detachView();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Plays the slide pair opposite to the one used when a detail screen is opened.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void updateEvents(List<? extends IEvent> events) {
        eventNestedAdapter.setEvents(this, events, false);
    }

    public void eventSelected(IEvent abstractEvent) {
        // isExhibition() picks the cast. Exhibitions must be ExhibitionWithLocationsAndMedias and
        // everything else EventWithLocationsAndMedias, or the cast throws. Both branches log the
        // same select_content click.
        if (abstractEvent.isExhibition()) {
            analyticsService.clickOnButton("select_content");
            this.startActivity(ExhibitDetailActivity.getStartIntent(this, (ExhibitionWithLocationsAndMedias) abstractEvent));
        } else {
            analyticsService.clickOnButton("select_content");
            this.startActivity(EventDetailActivity.getStartIntent(this, (EventWithLocationsAndMedias) abstractEvent));
        }
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    // region Internal
    private void setSearchText(String searchText) {
        // Stores the text for later resumes, shows it in the field and starts an asynchronous
        // search whose results arrive through updateEvents.
        this.searchText = searchText;
        binding.search.setText(searchText);
        searchEventPresenter.getIEvents(searchText);
    }
    // endregion


}
