/*
 * Hosts the info screen: a row of tab buttons switches among fragments that are registered with
 * the base class under integer ids, and header buttons navigate away. On create it inflates the
 * view binding and wires the click handlers. It then attaches the injected presenter and asks
 * whether covid-19 content exists, which later shows or hides that tab through enableContent.
 * Finally it selects the tab and fragment named in the start intent. Content the presenter loads
 * is passed to the current fragment when that fragment implements InfosContentView.
 */
package com.belvalio.app.ui.infos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.belvalio.app.R;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.remote.cms.CmsApiService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityInfosBinding;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.infos.access.AccessFragment;
import com.belvalio.app.ui.infos.collect.CollectFragment;
import com.belvalio.app.ui.infos.covid.CovidFragment;
import com.belvalio.app.ui.infos.faq.FAQFragment;
import com.belvalio.app.ui.infos.shop.ShopFragment;
import com.belvalio.app.ui.infos.times.TimesFragment;
import com.belvalio.app.ui.menu.MainMenuActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Contains all infos about Rencontres
 */

public class InfosActivity extends Hilt_InfosActivity implements InfosView {

    /**
     * Fragment ids serve as keys for withFragment and showFragment and as the intent extra value.
     * No id uses 3, and COLLECT_FRAGMENT has no tab button, so it can be reached only through the
     * start intent.
     */
    public static final int ACCESS_FRAGMENT = 0;
    public static final int TIMES_FRAGMENT = 1;
    public static final int SHOP_FRAGMENT = 2;
    public static final int FAQ_FRAGMENT = 4;
    public static final int COLLECT_FRAGMENT = 5;
    public static final int COVID_FRAGMENT = 6;

    private static final String INTENT_FRAGMENT_IDENTIFIER = "INTENT_FRAGMENT_IDENTIFIER";

    /**
     * Source-retained lint constraint on the ids above; nothing checks it at runtime, so
     * getIntExtra can still return any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ACCESS_FRAGMENT, TIMES_FRAGMENT, SHOP_FRAGMENT, FAQ_FRAGMENT, COLLECT_FRAGMENT, COVID_FRAGMENT})
    @interface FragmentIdentifier {
    }

    @Inject
    InfosPresenter infosPresenter;

    /**
     * Opens the screen on the access tab.
     */
    public static Intent getStartIntent(final Context ctx) {
        return getStartIntent(ctx, ACCESS_FRAGMENT);
    }

    public static Intent getStartIntent(final Context ctx, final int fragmentIdentifier) {
        Intent intent = new Intent(ctx, InfosActivity.class);
        intent.putExtra(INTENT_FRAGMENT_IDENTIFIER, fragmentIdentifier);
        return intent;
    }

    /**
     * Every fragment instance is registered here, before onCreate. R.id.fragmentContainer is
     * handed to the base class as the container id.
     */
    public InfosActivity() {
        super(R.id.fragmentContainer);
        withFragment(ACCESS_FRAGMENT, AccessFragment.newInstance());
        withFragment(TIMES_FRAGMENT, TimesFragment.newInstance());
        withFragment(SHOP_FRAGMENT, ShopFragment.newInstance());
        withFragment(FAQ_FRAGMENT, FAQFragment.newInstance());
        withFragment(COLLECT_FRAGMENT, CollectFragment.newInstance());
        withFragment(COVID_FRAGMENT, CovidFragment.newInstance());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInfosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setOnClickListeners();

        // The presenter's callbacks go through the attached view, so attachView must run before
        // checkContent. The check's result arrives later on the main thread.
        infosPresenter.attachView(this);
        infosPresenter.checkContent("covid-19");

        // A missing extra gives 0, which is ACCESS_FRAGMENT.
        @FragmentIdentifier int fragmentToStart = getIntent().getIntExtra(INTENT_FRAGMENT_IDENTIFIER, 0);
        // Highlighting the start tab also logs the same analytics action that clicking that tab
        // would log.
        selectTitleForFragmentId(fragmentToStart);
        showFragment(fragmentToStart);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before binding is cleared, because view callbacks such as
        // enableContent read binding.
        infosPresenter.detachView();
        binding = null;
        super.onDestroy();
    }

    private ActivityInfosBinding binding;

    @Inject
    protected ArlesAnalytics analyticsService;

    private void setOnClickListeners() {
        binding.menu.setOnClickListener(view -> menuClicked());
        binding.logoArles.setOnClickListener(view -> logoArlesClicked());
        binding.myTickets.setOnClickListener(view -> myTicketsClicked());
        binding.access.setOnClickListener(view -> accessClicked());
        binding.times.setOnClickListener(view -> timesClicked());
        binding.shops.setOnClickListener(view -> shopsClicked());
        binding.faq.setOnClickListener(view -> faqClicked());
        binding.covid.setOnClickListener(view -> covidClicked());
    }

    /**
     * Opens the main menu, passing R.id.linkInfos, with a left-to-right slide.
     */
    public void menuClicked() {
        startActivity(MainMenuActivity.getStartIntent(this, R.id.linkInfos));
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Finishes this screen instead of starting another one, using the same slide as the menu.
     */
    public void logoArlesClicked() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Opens the tickets web view with a right-to-left slide, the opposite of the back-style
     * transitions above.
     */
    public void myTicketsClicked() {
        startActivity(WebViewActivity.getStartIntent(this));
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    /**
     * Each tab handler logs its analytics action, highlights its button and shows its fragment.
     * selectTitleForFragmentId logs the same action strings for the start tab.
     */
    public void accessClicked() {
        analyticsService.doAction("infos");
        selectTitle(binding.access);
        showFragment(InfosActivity.ACCESS_FRAGMENT);
    }

    public void timesClicked() {
        analyticsService.doAction("SHOW_INFOS_HOURS");
        selectTitle(binding.times);
        showFragment(InfosActivity.TIMES_FRAGMENT);
    }

    public void shopsClicked() {
        analyticsService.doAction("SHOW_INFOS_SHOPS");
        selectTitle(binding.shops);
        showFragment(InfosActivity.SHOP_FRAGMENT);
    }

    public void faqClicked() {
        analyticsService.doAction("SHOW_INFOS_FAQ");
        selectTitle(binding.faq);
        showFragment(InfosActivity.FAQ_FRAGMENT);
    }

    public void covidClicked() {
        analyticsService.doAction("covid-19");
        selectTitle(binding.covid);
        showFragment(InfosActivity.COVID_FRAGMENT);
    }

    /**
     * Lets fragments request CMS content by slug. The result comes back asynchronously through
     * updateContent.
     */
    public void loadContentFor(@CmsApiService.ContentSlug final String key) {
        infosPresenter.loadContentFor(key);
    }

    @Override
    public void updateContent(@Nullable final TextContentWithMediasAndVideos textContent) {
        // Only the fragment shown at that moment receives the content, and only if it implements
        // InfosContentView; otherwise the result is dropped. A null content is passed on as is.
        if (this.currentFragment instanceof InfosContentView) {
            ((InfosContentView) currentFragment).updateContent(textContent);
        }
    }

    @Override
    public void enableContent(@CmsApiService.ContentSlug final String key, final boolean enable) {
        // Only the covid-19 slug is handled. enable false hides the tab with GONE, so the tab
        // takes no space in the row.
        if ("covid-19".equals(key)){
            binding.covid.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Resets all five tabs to normal weight and their own background colours, then makes the given
     * tab bold on colorBase00. The reset must come first so that only one tab stays highlighted.
     */
    private void selectTitle(final TextView view){
        binding.access.setTypeface(null, Typeface.NORMAL);
        binding.access.setBackgroundColor(ContextCompat.getColor(this, R.color.tabItemAccessBackground));

        binding.shops.setTypeface(null, Typeface.NORMAL);
        binding.shops.setBackgroundColor(ContextCompat.getColor(this, R.color.tabItemShopsBackground));

        binding.times.setTypeface(null, Typeface.NORMAL);
        binding.times.setBackgroundColor(ContextCompat.getColor(this, R.color.tabItemTimesBackground));

        binding.faq.setTypeface(null, Typeface.NORMAL);
        binding.faq.setBackgroundColor(ContextCompat.getColor(this, R.color.tabItemFaqBackground));

        binding.covid.setTypeface(null, Typeface.NORMAL);
        binding.covid.setBackgroundColor(ContextCompat.getColor(this, R.color.tabItemCovidBackground));

        view.setTypeface(null, Typeface.BOLD);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBase00));
    }

    /**
     * Maps a start id to its tab and logs the matching action. Ids without a tab, such as
     * COLLECT_FRAGMENT or unknown values, log nothing and leave the access tab highlighted; for
     * example, id 5 shows the collect fragment with the access tab selected.
     */
    private void selectTitleForFragmentId(final int fragmentToStart) {
        Button selectedTab = binding.access;
        if (fragmentToStart == ACCESS_FRAGMENT) {
            analyticsService.doAction("infos");
            selectedTab = binding.access;
        } else if (fragmentToStart == TIMES_FRAGMENT) {
            analyticsService.doAction("SHOW_INFOS_HOURS");
            selectedTab = binding.times;
        } else if (fragmentToStart == SHOP_FRAGMENT) {
            analyticsService.doAction("SHOW_INFOS_SHOPS");
            selectedTab = binding.shops;
        } else if (fragmentToStart == FAQ_FRAGMENT) {
            analyticsService.doAction("SHOW_INFOS_FAQ");
            selectedTab = binding.faq;
        } else if (fragmentToStart == COVID_FRAGMENT) {
            analyticsService.doAction("covid-19");
            selectedTab = binding.covid;
        }

        selectTitle(selectedTab);
    }
}
