/*
 * Shows an exhibition's detail screen and mirrors the presenter's results into the views. It
 * starts either from a parcelable exhibition or from an id. With a parcelable it shows that data
 * at once and then reloads the exhibition by id; with an id it waits for the load. The presenter
 * calls back through the ExhibitDetailView methods to set the exhibition, the catalog link, the
 * same-theme and nearby lists, or to report that nothing was found. The current exhibition lives
 * in the presenter, so getAbstractEvent, setUI and the click handlers all read it from there.
 */
package com.belvalio.app.ui.detail.exhibit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvetec.android.utils.ListUtils;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.models.Location;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.detail.adapter.ExtraLinkAdapter;
import com.belvalio.app.ui.detail.event.EventDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ExhibitDetailActivity extends Hilt_ExhibitDetailActivity implements ExhibitDetailView {

    /**
     * Extra key for the id-only start path; when it is present onCreate loads by id and skips the
     * parcelable path.
     */
    private final static String EXHIBITION_ID_EXTRA = "EXHIBITION_ID_EXTRA";

    @Inject ExhibitDetailPresenter exhibitDetailPresenter;
    private ExtraLinkAdapter aroundAdapter;
    private ExtraLinkAdapter themeAdapter;
    private ArtistNestedAdapter artistNestedAdapter;
    protected @Inject ArlesAnalytics analyticsService;

    /**
     * Opens the detail screen that matches the clicked item's type and then finishes this one, so
     * following links replaces this screen instead of stacking screens.
     */
    private final ExtraLinkAdapter.ExtraLinkClickListener extraLinkClickListener = event -> {
        if (event instanceof ExhibitionWithLocationsAndMedias) {
            startActivity(getStartIntent(ExhibitDetailActivity.this, (ExhibitionWithLocationsAndMedias) event));
        } else {
            startActivity(EventDetailActivity.getStartIntent(ExhibitDetailActivity.this, (EventWithLocationsAndMedias) event));
        }
        finish();
    };

    private final static String LINK_NO_CATALOG_FR = "https://shortlink.example/catfr";
    private final static String LINK_NO_CATALOG_EN = "https://shortlink.example/caten";

    /**
     * Maps a language code to its fixed catalog link, filled once when the class loads.
     */
    private final static Map<String, String> langToURL = new HashMap<>();
    static {
        langToURL.put("fr", LINK_NO_CATALOG_FR);
        langToURL.put("en", LINK_NO_CATALOG_EN);
    }


    /**
     * With reuseIfPossible set, FLAG_ACTIVITY_SINGLE_TOP reuses this activity when it is already
     * on top of the task instead of stacking a new one.
     */
    public static Intent getStartIntent(@NonNull final Context ctx,
            @NonNull final ExhibitionWithLocationsAndMedias eventWithLocationsAndMedias, final boolean reuseIfPossible) {
        final Intent intent =  new Intent(ctx, ExhibitDetailActivity.class);
        if (reuseIfPossible) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // onCreate reads the exhibition back under the same key, so both places must use it.
        intent.putExtra("ABSTRACT_EVENT_KEY", eventWithLocationsAndMedias);
        return intent;
    }

    public static Intent getStartIntent(@NonNull final Context ctx,
            @NonNull final ExhibitionWithLocationsAndMedias eventWithLocationsAndMedias) {
        return getStartIntent(ctx, eventWithLocationsAndMedias, false);
    }

    public static Intent getStartIntent(@NonNull final Context ctx, final int exhibitionId) {
        final Intent intent = new Intent(ctx, ExhibitDetailActivity.class);
        intent.putExtra(EXHIBITION_ID_EXTRA, exhibitionId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are set first, but they read the presenter's exhibition only when clicked.
        setOnClickListeners();
        // The view is attached before any load starts, because the presenter calls back into this
        // view.
        exhibitDetailPresenter.attachView(this);

        // The nearby title stays hidden until updateAroundLinks receives a non-empty list.
        binding.aroundTitle.setVisibility(View.GONE);
        binding.buyLink.setPaintFlags(binding.buyLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.shareLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | binding.shareLink.getPaintFlags());

        themeAdapter = new ExtraLinkAdapter();
        binding.listOfSameTheme.setLayoutManager(new LinearLayoutManager(this));
        binding.listOfSameTheme.setAdapter(themeAdapter);
        // Nested scrolling is turned off on each inner list so the whole page scrolls as one.
        binding.listOfSameTheme.setNestedScrollingEnabled(false);

        aroundAdapter = new ExtraLinkAdapter();
        binding.listAround.setLayoutManager(new LinearLayoutManager(this));
        binding.listAround.setAdapter(aroundAdapter);
        binding.listAround.setNestedScrollingEnabled(false);

        artistNestedAdapter = new ArtistNestedAdapter();
        binding.listArtists.setLayoutManager(new LinearLayoutManager(this));
        binding.listArtists.setAdapter(artistNestedAdapter);
        binding.listArtists.setNestedScrollingEnabled(false);

        // Id path: nothing is shown until loadExhibition returns.
        if (getIntent().hasExtra(EXHIBITION_ID_EXTRA)) {
            exhibitDetailPresenter.loadExhibition(getIntent().getIntExtra(EXHIBITION_ID_EXTRA, -1));
        } else {
            final ExhibitionWithLocationsAndMedias eventWithLocationsAndMedias =
                    (ExhibitionWithLocationsAndMedias) getIntent().getParcelableExtra("ABSTRACT_EVENT_KEY");
            // Parcel path: the passed data is shown at once, and loading by id then refreshes the
            // screen with the stored copy.
            initializeWithEvent(eventWithLocationsAndMedias);
            exhibitDetailPresenter.loadExhibition((eventWithLocationsAndMedias).getId());
        }
    }

    private void setOnClickListeners() {
        binding.cartButton.setOnClickListener(view -> {
            analyticsService.clickOnButton("SHOW_EXHIBITION_CART");
            final ExhibitionWithLocationsAndMedias exhibitionWithLocationsAndMedias = exhibitDetailPresenter.getExhibition();
            // Uses the exhibition's own ticket URL when one is set; otherwise falls back to a
            // fixed ticket page.
            if (!TextUtils.isEmpty(exhibitionWithLocationsAndMedias.getExhibition().getTicketUrl())) {
                startActivity(WebViewActivity.getTicketWebViewIntent(ExhibitDetailActivity.this, exhibitionWithLocationsAndMedias.getExhibition().getTicketUrl()));
            } else {
                startActivity(WebViewActivity.getTicketWebViewIntent(ExhibitDetailActivity.this, "https://tickets.example/prestation/Forfaits.html?switch=1"));
            }
        });

        // Shares the current exhibition's share URL through the system chooser.
        binding.shareLink.setOnClickListener(view -> share(exhibitDetailPresenter.getExhibition().getExhibition().getShareUrl()));
    }

    @Override
    protected void onDestroy() {
        // Detaches before the superclass teardown so later presenter callbacks stop reaching this
        // view.
        exhibitDetailPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initializeWithEvent(final IEvent exhibitionWithLocationsAndMedias) {
        // The presenter stores the exhibition first so getAbstractEvent already returns it during
        // the superclass call. The two related loads also read it from there.
        exhibitDetailPresenter.setExhibition((ExhibitionWithLocationsAndMedias) exhibitionWithLocationsAndMedias);
        super.initializeWithEvent(exhibitionWithLocationsAndMedias);
        analyticsService.doAction("exhibition", exhibitionWithLocationsAndMedias.getId());
        exhibitDetailPresenter.loadThemeRelated();
        exhibitDetailPresenter.loadAroundRelated();
    }

    @Override
    protected IEvent getAbstractEvent() {
        // The presenter owns the current exhibition; after toggleFavorite it returns the updated
        // copy.
        return exhibitDetailPresenter.getExhibition();
    }

    @Override
    protected void setUI() {
        super.setUI();
        final ExhibitionWithLocationsAndMedias exhibitionWithLocationsAndMedias = exhibitDetailPresenter.getExhibition();
        // Runs after the superclass setup and reads the same exhibition that the presenter holds.
        artistNestedAdapter.setArtists(exhibitionWithLocationsAndMedias.getArtists());

        binding.longDescription.setText(Html.fromHtml(exhibitionWithLocationsAndMedias.getDescription()));
        binding.longDescription.setVisibility(
                TextUtils.isEmpty(exhibitionWithLocationsAndMedias.getDescription())
                        ? View.GONE
                        : View.VISIBLE);
        // The price line is always hidden on this screen.
        binding.price.setVisibility(View.GONE);
        binding.locationText.setText(Html.fromHtml(exhibitionWithLocationsAndMedias.getExhibition().getToptitle()));
        binding.locationText.setVisibility(TextUtils.isEmpty(exhibitionWithLocationsAndMedias.getExhibition().getToptitle())
                ? View.GONE
                : View.VISIBLE);
    }

    @Override
    public void setCatalogUrl(@Nullable final String url) {
        // A null or empty URL hides the buy link, and the arrow copies its visibility. The click
        // listener is still set, but a hidden link cannot be clicked.
        binding.buyLink.setVisibility(StringUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        binding.arrow.setVisibility(binding.buyLink.getVisibility());
        binding.buyLink.setOnClickListener(view -> clickOnCatalogUrl(url));
    }

    private void clickOnCatalogUrl(@Nullable final String url) {
        analyticsService.doAction("shop_other");
        startActivity(WebViewActivity.getTicketWebViewIntent(ExhibitDetailActivity.this, url));
    }

    @Override
    protected void favoriteClicked() {
        // The analytics label is chosen from the state before the toggle, so a favorite sends
        // UNLIKE_EXHIBITION.
        analyticsService.clickOnButton(getAbstractEvent().isFavorite() ? "UNLIKE_EXHIBITION" : "LIKE_EXHIBITION");
        exhibitDetailPresenter.toggleFavorite();
    }

    @Override
    public void onLocationButtonClicked() {
        // Without locations the tap does nothing; otherwise the map opens with only the location
        // ids.
        if (exhibitDetailPresenter.getExhibition().getLocations() != null) {
            analyticsService.clickOnButton("exhibition_map");
            startActivity(ContentActivity.getStartIntentForMap(this,
                    true,
                    ListUtils.map(exhibitDetailPresenter.getExhibition().getLocations(), Location::getId)));
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public void updateSameThemeLinks(final List<? extends IEvent> sameThemeEvents) {
        // The section title is shown only when the list has entries, while the adapter always
        // takes the list, even when it is empty.
        binding.sameThemeLinksTitle
                .setVisibility(ListUtils.isEmptyOrNull(sameThemeEvents) ? View.GONE : View.VISIBLE);
        themeAdapter.updateList(sameThemeEvents, extraLinkClickListener);
    }

    @Override
    public void updateAroundLinks(final List<? extends IEvent> goodToKnowEvents) {
        binding.aroundTitle
                .setVisibility(ListUtils.isEmptyOrNull(goodToKnowEvents) ? View.GONE : View.VISIBLE);
        aroundAdapter.updateList(goodToKnowEvents, extraLinkClickListener);
    }

    @Override
    public void exhibitionNotFound() {
        // Shown when the load by id finds nothing or fails, after which the screen closes.
        Toast.makeText(this, R.string.activity_detail_exhibition_exhibition_does_not_exist, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Sends the link as plain text with ACTION_SEND, so the user picks the target app in the
     * chooser.
     */
    private void share(final String link) {

        analyticsService.clickOnButton("DETAIL_EXHIBITION_SHARE_CLICKED");

        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_event_link)));
    }

}
