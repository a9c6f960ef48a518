/*
 * Shows an About screen with three tabs (festival, partners, credits), each of which loads a
 * text-content slug through AboutEventPresenter and renders it in a web view. The tab to open
 * first comes from the INTENT_TARGET_TAB extra of the hosting activity's intent. Selecting a tab
 * restyles the tab buttons, records activeTab, logs an analytics action and asks the presenter for
 * the slug. The presenter answers through showInfos with content or loadTargetUri with a link to
 * open. Links tapped in the web view are intercepted and either opened externally or, under
 * COLLECT, routed through the presenter's token step.
 */
package com.belvalio.app.ui.about;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvalio.app.R;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentAboutEventBinding;
import com.belvalio.app.utils.FontUtils;
import com.belvalio.app.utils.WebViewContainer;

import javax.inject.Inject;

public class AboutEventFragment extends Hilt_AboutEventFragment implements AboutEventView {
    /**
     * Tab keys, compared against the INTENT_TARGET_TAB extra and stored in activeTab.
     */
    public static final String FESTIVAL = "FESTIVAL";
    public static final String PARTNERS = "PARTNERS";
    public static final String CREDIT = "CREDIT";
    public static final String COLLECT = "COLLECT";

    /**
     * Holds the last tab passed to selectTitle; the web view client reads it to decide how links
     * open. It is null until the first selectTitle call, which onCreateView always makes.
     */
    String activeTab;
    @Inject AboutEventPresenter aboutEventPresenter;
    @Inject protected ArlesAnalytics analyticsService;

    private FragmentAboutEventBinding binding;

    public String targetTab() {
        String target = requireActivity().getIntent().getStringExtra("INTENT_TARGET_TAB");
        // A missing extra becomes an empty string because switching on a null String throws
        // NullPointerException; the empty string then falls to the festival tab.
        return target == null ? "" : target;
    }

    public static AboutEventFragment newInstance() {
        AboutEventFragment fragment = new AboutEventFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentAboutEventBinding.inflate(inflater);

        setOnClickListeners();

        showMapMode(false);
        showSearchMenu(false);
        showMapIcon(false);

        // The view is attached before the initial tab selection below, because that selection
        // starts a load whose result is delivered to it.
        aboutEventPresenter.attachView(this);

        webViewContainer = new WebViewContainer(binding.description, true, customWebViewForLink());

        // Example: the extra "CREDIT" opens credits and loads slug "credits", while "COLLECT", an
        // empty string or any unknown value opens the festival tab.
        switch (targetTab()) {
            case PARTNERS:
                onPartnersButtonClicked();
                break;
            case CREDIT:
                onCreditsButtonClicked();
                break;
            default:
                onFestivalButtonClicked();
                break;
        }

        return binding.getRoot();
    }

    @Override
    protected void onFragmentResumed() {
        // Runs on every resume, so coming back to the fragment logs "about" again even when
        // another tab is active.
        analyticsService.doAction("about");
        showMapIcon(false);
    }

    @Override
    public void onDestroy() {
        // The view is detached before super.onDestroy(), in onDestroy rather than in
        // onDestroyView.
        aboutEventPresenter.detachView();
        super.onDestroy();
    }

    private void selectTitle(String tab, TextView textView) {
        // Both typefaces are loaded from assets again on every tab change.
        Typeface font = Typeface.createFromAsset(requireActivity().getAssets(), FontUtils.getRegularFont());
        Typeface fontBold = Typeface.createFromAsset(requireActivity().getAssets(), FontUtils.getBlackFont());

        //unselect all
        binding.festivalButton.setTypeface(font);
        // Each button gets its own background color back before the chosen one is highlighted, so
        // only one tab looks selected at a time.
        binding.festivalButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tabItem1Background));
        binding.partnersButton.setTypeface(font);
        binding.partnersButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tabItem2Background));
        binding.creditsButton.setTypeface(font);
        binding.creditsButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tabItem4Background));

        //select active
        textView.setTypeface(fontBold);
        textView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBase00));

        // The partners layout is visible only for the partners tab and hidden for the other two.
        if (textView.equals(binding.partnersButton))
            binding.partners.getRoot().setVisibility(View.VISIBLE);
        else
            binding.partners.getRoot().setVisibility(View.GONE);
        activeTab = tab;
        textView.setTypeface(fontBold);
    }

    private void setOnClickListeners() {
        binding.partnersButton.setOnClickListener(v -> onPartnersButtonClicked());
        binding.creditsButton.setOnClickListener(v -> onCreditsButtonClicked());
        binding.festivalButton.setOnClickListener(v -> onFestivalButtonClicked());
    }

    public void onPartnersButtonClicked() {
        selectTitle(PARTNERS, binding.partnersButton);
        // Logs the same "SHOW_CREDITS" action as the credits tab, then requests the "partners"
        // slug.
        analyticsService.doAction("SHOW_CREDITS");
        aboutEventPresenter.loadContent("partners");
    }

    public void onCreditsButtonClicked() {
        selectTitle(CREDIT, binding.creditsButton);
        analyticsService.doAction("SHOW_CREDITS");
        aboutEventPresenter.loadContent("credits");
    }

    public void onFestivalButtonClicked() {
        selectTitle(FESTIVAL, binding.festivalButton);
        analyticsService.doAction("about");
        aboutEventPresenter.loadContent("presentation");
    }

    @Override
    public void showInfos(TextContentWithMediasAndVideos textContent) {
        // Content from the presenter goes straight to the inherited updateContent.
        updateContent(textContent);
    }

    @Override
    public void loadTargetUri(String url) {
        loadUrl(url);
    }

    @Override
    protected void setSearchTopic(Object searchedTopic, String topicTypeKey) {
        // Only delegates to the superclass.
        super.setSearchTopic(searchedTopic, topicTypeKey);
    }

    private void loadUrl(String url) {
        Uri uri = Uri.parse(url); // missing 'http://' will cause crashed
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        startActivity(intent);
    }

    private WebViewClient customWebViewForLink() {
        return new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // mailto links, and every link while another tab is active, open externally with
                // ACTION_VIEW; only non-mailto links under COLLECT go to the presenter, which may
                // add a token before opening.
                if(!url.contains("mailto:") && activeTab.equals(COLLECT))
                    aboutEventPresenter.getUserTokenAndGo(url);
                else
                {
                    Uri uri = Uri.parse(url);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                // Returning true stops the WebView from navigating itself, so tapped links never
                // load inside it.
                return true;
            }
        };
    }

    @Override
    public boolean backPressed() {
        // Returns true for every back press and changes no state.
        return true;
    }

    @Override
    public boolean hasSearchMenu() {
        // No search menu is offered on this screen.
        return false;
    }
}
