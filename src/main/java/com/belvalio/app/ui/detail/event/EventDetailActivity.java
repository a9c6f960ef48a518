/*
 * Shows the detail screen for one event on top of the shared detail base, with an injected
 * presenter holding the event and doing the loading. The screen starts either from an event passed
 * in the intent or from an event id, which the presenter loads asynchronously and hands back
 * through initializeWithEvent. That method stores the event in the presenter before the base
 * initialisation, logs the view and then requests related events. Those arrive through
 * updateSameThemeLinks into an ExtraLinkAdapter list, and tapping one opens its own detail screen
 * and closes this one.
 */
package com.belvalio.app.ui.detail.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.detail.adapter.ExtraLinkAdapter;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class EventDetailActivity extends Hilt_EventDetailActivity implements EventDetailView {

	private static final String EVENT_ID_EXTRA = "EVENT_ID_EXTRA";

	/**
	 * With reuseIfPossible set, FLAG_ACTIVITY_SINGLE_TOP lets an instance already at the top of
	 * the task receive the intent instead of a new one being stacked.
	 */
	public static Intent getStartIntent(final Context ctx, final EventWithLocationsAndMedias event, final boolean reuseIfPossible) {
		final Intent intent = new Intent(ctx, EventDetailActivity.class);
		if(reuseIfPossible)intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("ABSTRACT_EVENT_KEY", event);
		return intent;
	}
	public static Intent getStartIntent(final Context ctx, final EventWithLocationsAndMedias event) {
		return EventDetailActivity.getStartIntent(ctx, event, false);
	}
	/**
	 * Carries only the id, so onCreate takes the presenter-loading path instead of reading a
	 * parcelled event.
	 */
	public static Intent getStartIntent(final Context ctx, final int eventId) {
		final Intent intent = new Intent(ctx, EventDetailActivity.class);
		intent.putExtra(EVENT_ID_EXTRA, eventId);
		return intent;
	}

	@Inject
	EventDetailPresenter eventDetailPresenter;

	private ExtraLinkAdapter themeAdapter;

	@Inject
	protected ArlesAnalytics analyticsService;


	/**
	 * Every item that is not an exhibition is treated as an EventWithLocationsAndMedias. Calling
	 * finish() after the launch replaces this screen, so hopping between related events does not
	 * pile up on the back stack.
	 */
	private final ExtraLinkAdapter.ExtraLinkClickListener extraLinkClickListener = (event) -> {
		if (event instanceof ExhibitionWithLocationsAndMedias) {
			startActivity(ExhibitDetailActivity.getStartIntent(this, (ExhibitionWithLocationsAndMedias) event));
		} else {
			startActivity(EventDetailActivity.getStartIntent(this, (EventWithLocationsAndMedias) event));
		}
		finish();
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Listeners are set before any event is known; the cart handler reads the presenter's
		// event only when clicked.
		setOnClickListeners();

		// The view is attached before either start path so that presenter callbacks have a view to
		// call.
		eventDetailPresenter.attachView(this);

		themeAdapter = new ExtraLinkAdapter();
		binding.listOfSameTheme.setLayoutManager(new LinearLayoutManager(this));
		binding.listOfSameTheme.setAdapter(themeAdapter);
		binding.listOfSameTheme.setNestedScrollingEnabled(false);

		if (getIntent().hasExtra(EVENT_ID_EXTRA)) {
			// The -1 default is never used here because the extra's presence was just checked.
			eventDetailPresenter.loadEvent(getIntent().getIntExtra(EVENT_ID_EXTRA, -1));
		} else {
			initializeWithEvent((EventWithLocationsAndMedias) getIntent().getParcelableExtra("ABSTRACT_EVENT_KEY"));
		}
	}

	@Override
	protected EventWithLocationsAndMedias getAbstractEvent() {
		return eventDetailPresenter.getEvent();
	}

	@Override
	protected int getFavoritePopupText() {
		return R.string.activity_detail_favorite_added_text_event;
	}

	@Override
	public void initializeWithEvent(final IEvent event) {
		// The presenter must hold the event before the base initialisation runs, since
		// getAbstractEvent and setUI read it from the presenter and not from the argument.
		eventDetailPresenter.setEvent((EventWithLocationsAndMedias)event);
		super.initializeWithEvent(event);
		analyticsService.doAction("event", event.getId());
		// Runs last because it reads the related ids from the event just stored.
		eventDetailPresenter.loadThemeRelated();
	}

	@Override
	protected void setUI() {
		super.setUI();
		final EventWithLocationsAndMedias event = eventDetailPresenter.getEvent();

		// These views are always hidden on this screen; the related-links title is shown again
		// only when updateSameThemeLinks receives a non-empty list.
		binding.buyLink.setVisibility(View.GONE);
		binding.arrow.setVisibility(View.GONE);
		binding.shareLink.setVisibility(View.GONE);
		binding.listAround.setVisibility(View.GONE);
		binding.aroundTitle.setVisibility(View.GONE);
		binding.sameThemeLinksTitle.setVisibility(View.GONE);

		binding.wheelChairIcon.setVisibility(event.getEvent().getAccessibility() ? View.VISIBLE : View.GONE);

		binding.price.setVisibility(View.GONE);

		binding.locationText.setText(event.getEvent().getType());
		binding.locationText.setVisibility(TextUtils.isEmpty(event.getEvent().getType()) ? View.GONE : View.VISIBLE);

		binding.longDescription.setText(Html.fromHtml(event.getDescription()));
		binding.longDescription.setVisibility(TextUtils.isEmpty(event.getDescription()) ? View.GONE : View.VISIBLE);

		// VIP events cannot be toggled as favourites: the button is disabled and recoloured, and
		// favoriteClicked also refuses them with a toast.
		binding.favoriteButton.setEnabled(!event.isVIPEvent());
		if (event.isVIPEvent()) {
			binding.favoriteButton.setBackgroundColor(ContextCompat.getColor(this, R.color.detailActivityNoLocationProvided));
		}

		if (TextUtils.isEmpty(event.getEvent().getTicketUrl())) {
			binding.cartButton.setVisibility(View.GONE);
		} else {
			binding.cartButton.setVisibility(View.VISIBLE);
		}

	}

	private void setOnClickListeners() {
		binding.cartButton.setOnClickListener(view -> {
			analyticsService.clickOnButton("SHOW_EVENT_CART");
			final EventWithLocationsAndMedias event = eventDetailPresenter.getEvent();
			if (!TextUtils.isEmpty(event.getEvent().getTicketUrl())) {
				startActivity(WebViewActivity.getTicketWebViewIntent(this, event.getEvent().getTicketUrl()));
			}
		});
	}

	@Override
	protected void favoriteClicked() {
		if (getAbstractEvent().isVIPEvent()) {
			Toast.makeText(this, R.string.event_is_private_prevent_deletion, Toast.LENGTH_SHORT).show();
		} else {
			// The label records the state being left, so a current favourite logs UNLIKE_EVENT
			// before the presenter flips it.
			analyticsService.clickOnButton(getAbstractEvent().isFavorite() ? "UNLIKE_EVENT" : "LIKE_EVENT");
			eventDetailPresenter.toggleFavorite();
		}
	}

	@Override
	public void onLocationButtonClicked() {
		// Only a null list blocks the map; an empty list still opens it.
		if (eventDetailPresenter.getEvent().getLocations() != null) {
			analyticsService.clickOnButton("event_map");
			startActivity(ContentActivity.getStartIntentForMap(this, eventDetailPresenter.getEvent()));
			overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		}
	}

	@Override
	public void updateSameThemeLinks(final List<? extends IEvent> items) {
		// A null or empty list hides the title, while the adapter is still updated so that old
		// links are cleared.
		binding.sameThemeLinksTitle.setVisibility(ListUtils.isEmptyOrNull(items) ? View.GONE : View.VISIBLE);
		themeAdapter.updateList(items, extraLinkClickListener);
	}

	@Override
	public void eventNotFound() {
		Toast.makeText(this, R.string.activity_detail_event_event_does_not_exist, Toast.LENGTH_SHORT).show();
		finish();
	}
}
