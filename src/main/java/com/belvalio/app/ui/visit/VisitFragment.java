/*
 * Tabbed screen whose three buttons each load one text entry by slug through VisitPresenter and
 * show it with its first image. onCreateView attaches the presenter, sets up the description
 * WebView and selects the summer tab by default; the presenter answers through showInfos and
 * loadUrl. Every link tapped in the description is intercepted: one app-specific address switches
 * the host ContentActivity to the exhibit list, and all others go to the presenter, which may add
 * the user's token before opening them externally.
 */
package com.belvalio.app.ui.visit;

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

import com.bumptech.glide.Glide;
import com.belvalio.app.R;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentAboutVisitBinding;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.utils.FontUtils;
import com.belvalio.app.utils.WebViewContainer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class VisitFragment extends Hilt_VisitFragment implements VisitView {

    public static VisitFragment newInstance() {
        return new VisitFragment();
    }

    @Inject
    protected ArlesAnalytics analyticsService;

    @Inject
    VisitPresenter visitPresenter;

    private FragmentAboutVisitBinding binding;

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        binding = FragmentAboutVisitBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setOnClickListeners();

        showSearchMenu(false);
        showMapMode(false);
        showMapIcon(false);

        // The presenter must hold this view before doSummer below starts the first load, since its
        // callbacks call back into mvpView.
        visitPresenter.attachView(this);

        // The description WebView gets the custom client so link taps go through
        // customWebViewForLink instead of navigating inside the page.
        webViewContainer = new WebViewContainer(binding.description, true, customWebViewForLink());
        doSummer();

        return view;
    }

    @Override
    protected void onFragmentResumed() {
        // Each resume records the summer action, whichever tab is currently selected, and keeps
        // the map icon hidden.
        analyticsService.doAction("arlesian_summer");
        showMapIcon(false);
    }

    @Override
    public void onDestroy() {
        visitPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showInfos(TextContentWithMediasAndVideos textContent) {
        updateContent(textContent);
        // The image is only loaded when the media list is non-empty and its first entry is
        // present; otherwise the slider keeps whatever it showed before.
        if (textContent != null && textContent.medias != null &&
                textContent.medias.size() > 0 && textContent.medias.get(0) != null) {
            Glide.with(requireActivity())
                    .load(textContent.medias.get(0).getFull())
                    .centerCrop()
                    .into(binding.imageSlider);
        }
    }

    @Override
    protected void setSearchTopic(Object topic, String type) {
        super.setSearchTopic(topic, type);
    }

    /**
     * Resets all three tab buttons to the regular font and their own tab colours, then marks the
     * given button with the black font and the base colour, so exactly one tab looks selected.
     * Both typefaces are read from assets on every call.
     */
    private void selectTitle(TextView view) {
        Typeface typefaceRegular = Typeface.createFromAsset(
                requireActivity().getAssets(),
                FontUtils.getRegularFont());
        Typeface typefaceBlack = Typeface.createFromAsset(
                requireActivity().getAssets(),
                FontUtils.getBlackFont());
        binding.arlesNCoButton.setTypeface(typefaceRegular);
        binding.arlesNCoButton.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.tabItem1Background));

        binding.summerButton.setTypeface(typefaceRegular);
        binding.summerButton.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.tabItem2Background));

        binding.visitButton.setTypeface(typefaceRegular);
        binding.visitButton.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.tabItem3Background));

        view.setTypeface(typefaceBlack);
        view.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorBase00));
    }

    /**
     * Leaves a search-topic extra on the activity's intent before switching fragments so the
     * exhibit fragment can read it; the cast requires this fragment to be hosted by
     * ContentActivity.
     */
    public void goSearchArlesNCo() {
        requireActivity().getIntent().putExtra("INTENT_SEARCH_TOPIC", "IS_OUT_OF_PROGRAM");
        ((ContentActivity) getActivity()).showFragment(ContentActivity.EXHIBIT_FRAGMENT);
    }

    private void setOnClickListeners() {
        binding.arlesNCoButton.setOnClickListener(v -> doArlesNCo());
        binding.summerButton.setOnClickListener(v -> doSummer());
        binding.visitButton.setOnClickListener(v -> doVisit());
    }

    /**
     * Each tab handler follows the same order: highlight the button, log an analytics action, then
     * ask the presenter for that tab's slug.
     */
    public void doArlesNCo() {
        selectTitle(binding.arlesNCoButton);
        analyticsService.doAction("arles_and_co");
        visitPresenter.loadContent("arles-co");
    }

    public void doSummer() {
        selectTitle(binding.summerButton);
        analyticsService.doAction("arlesian_summer");
        visitPresenter.loadContent("other_events");
    }

    public void doVisit() {
        selectTitle(binding.visitButton);
        analyticsService.doAction("visit");
        visitPresenter.loadContent("visit");
    }

    @Override
    public void loadUrl(String url) {
        // Hands the address to whatever app handles ACTION_VIEW for it, outside this screen.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public boolean backPressed() {
        return true;
    }

    private WebViewClient customWebViewForLink() {
        return new WebViewClient() {
            // Returning true in both branches means the WebView never follows a link itself.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.equals("arles://arles-and-co-exhibitions")) {
                    goSearchArlesNCo();
                    return true;
                }

                visitPresenter.getUserTokenAndGo(url);

                return true;
            }
        };
    }

    @Override
    public boolean hasSearchMenu() {
        return false;
    }
}
