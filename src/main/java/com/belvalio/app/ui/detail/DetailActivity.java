/*
 * Base screen for one event or exhibition: a subclass supplies the item through getAbstractEvent
 * and handles the location and favourite buttons, while this class fills every shared part of the
 * layout. onCreate inflates the binding, saves the location button's inflated look, wires the
 * click listeners and attaches the presenter. initializeWithEvent runs setUI, which builds the
 * media slider, texts, favourite icons, capacity block, dates, locations and podcast list from the
 * item. favoriteAdded updates the heart icons and briefly shows a popup. The presenter is attached
 * in onCreate and on every resume, and detached on every pause.
 */
package com.belvalio.app.ui.detail;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.evvetec.android.utils.ListUtils;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Capacity;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.data.models.Location;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityDetailBinding;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.detail.adapter.LocationListItem;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.medias.detail.MediaDetailActivity;
import com.belvalio.app.ui.podcasts.adapter.PodcastListItem;
import com.belvalio.app.ui.podcasts.detail.PodcastDetailActivity;
import com.belvalio.app.ui.videoPlayer.VideoPlayer;
import com.belvalio.app.utils.SliderListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class DetailActivity extends Hilt_DetailActivity implements DetailView {

    /**
     * Day and month name, for example 05 July, in the default locale at the time this class is
     * first loaded.
     */
    protected final static SimpleDateFormat dateTitleFormat = new SimpleDateFormat("dd MMMM");
    /**
     * A literal h separates hours and minutes, so 14:30 is shown as 14h30.
     */
    protected final static SimpleDateFormat timeTitleFormat = new SimpleDateFormat("HH'h'mm");

    @Inject
    protected DetailPresenter detailPresenter;
    @Inject
    protected ArlesAnalytics analyticsService;
    /**
     * The slider and location adapters live as long as the activity and get their data replaced on
     * each setUI, whereas podcastAdapter is recreated on each setUI.
     */
    private final FlexibleAdapter<SliderListItem> sliderAdapter = new FlexibleAdapter<>(new ArrayList<SliderListItem>());

    protected final FlexibleAdapter<LocationListItem> locationsAdapter = new FlexibleAdapter<>(new ArrayList<LocationListItem>());

    protected ActivityDetailBinding binding;

    protected static final String ABSTRACT_EVENT_KEY = "ABSTRACT_EVENT_KEY";

    protected FlexibleAdapter<PodcastListItem> podcastAdapter;

    // Enabled look of the location button as inflated, restored when locations exist again. The
    // background is kept as its constant state, since setBackgroundColor recolours a colour
    // background in place.
    private Drawable.ConstantState locationButtonBackground;
    /**
     * The icon drawable object itself is kept and set back as it is.
     */
    private Drawable locationButtonIconDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        // Read before any setUI can recolour the button, so the saved state is the look from the
        // layout.
        locationButtonBackground = binding.locationButton.getBackground().getConstantState();
        locationButtonIconDrawable = binding.locationButtonIcon.getDrawable();
        // Listeners are set once here; they read the item through getAbstractEvent only when
        // tapped, so they always see the current one.
        setOnClickListeners();
        setContentView(binding.getRoot());
        detailPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Attached again on each resume because onPause detaches it; the first resume follows the
        // attach already made in onCreate.
        detailPresenter.attachView(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        detailPresenter.detachView();
        super.onPause();
    }

    @Override
    public void initializeWithEvent(IEvent event) {
        // The event argument is not read; setUI takes the item from getAbstractEvent, so a
        // subclass must already return it when this runs.
        setUI();
    }

    @Override
    public void onBackPressed() {
        // Closes with a slide out to the right in place of the default transition.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    protected void setUI() {
        // Every section below reads this item, so it must not be null.
        final IEvent event = getAbstractEvent();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.slider.setLayoutManager(layoutManager);
        binding.slider.setAdapter(sliderAdapter);
        // Each media becomes a slider item that calls onMediaClicked when tapped.
        List<SliderListItem> items = ListUtils.map(event.getMedias(), m -> new SliderListItem(m, false, onMediaClicked));
        if (items.isEmpty()) {
            // If we have no medias, we add a generic item to show the default background
            items.add(new SliderListItem(R.drawable.background_festival, false, null));
        }
        // Only the last item is marked to match the parent width; with a single item, such as the
        // fallback background, that item is the one marked.
        items.get(items.size() - 1).setMatchParentWidth(true);
        sliderAdapter.updateDataSet(items);

        //Snaps the slider items to the start
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding.slider);

        // Both popups start collapsed at scale zero; onMediaClicked and favoriteAdded grow them to
        // full size when needed.
        binding.legendPopup.setScaleX(0f);
        binding.legendPopup.setScaleY(0f);

        binding.favoritePopup.setText(getFavoritePopupText());
        binding.favoritePopup.setScaleY(0f);
        binding.favoritePopup.setScaleX(0f);

        boolean atLeastOneWheelChairLocation = ListUtils.getOne(event.getLocations(), Location::isAccessible) != null;
        // The icon shows only when the location list is non-null and at least one entry is
        // accessible; three locations with one accessible show it, none accessible hides it.
        boolean hideWheelchairIconAsNoLocations = event.getLocations() == null || !atLeastOneWheelChairLocation;
        binding.wheelChairIcon.setVisibility(hideWheelchairIconAsNoLocations ? View.GONE : View.VISIBLE);
        binding.titleText.setText(Html.fromHtml(event.getTitle()));
        binding.titleText.setVisibility(TextUtils.isEmpty(event.getTitle()) ? View.GONE : View.VISIBLE);

        binding.subtitleText.setText(event.getSubtitle());
        binding.subtitleText.setVisibility(TextUtils.isEmpty(event.getSubtitle()) ? View.GONE : View.VISIBLE);

        binding.extraInformations.setText(Html.fromHtml(event.getMentions()));
        binding.extraInformations.setVisibility(TextUtils.isEmpty(event.getMentions()) ? View.GONE : View.VISIBLE);

        // Favorite status
        binding.favoriteIconExhibit.setVisibility(event instanceof ExhibitionWithLocationsAndMedias && !event.isFavorite() ? View.VISIBLE : View.GONE);
        binding.favoriteIconSelectedExhibit.setVisibility(event instanceof ExhibitionWithLocationsAndMedias && event.isFavorite() ? View.VISIBLE : View.GONE);
        binding.favoriteIconEvent.setVisibility(event instanceof EventWithLocationsAndMedias && !event.isFavorite() ? View.VISIBLE : View.GONE);
        binding.favoriteIconSelectedEvent.setVisibility(event instanceof EventWithLocationsAndMedias && event.isFavorite() ? View.VISIBLE : View.GONE);

        // The cast relies on isExhibition being true only for an ExhibitionWithLocationsAndMedias;
        // other items are never treated as closed.
        boolean closedEvent = event.isExhibition() && (((ExhibitionWithLocationsAndMedias) event).getExhibition()).isClosed();
        binding.closedEventText.setVisibility(closedEvent ? View.VISIBLE : View.GONE);
        binding.date.setVisibility(closedEvent ? View.GONE : View.VISIBLE);
        binding.time.setVisibility(closedEvent ? View.GONE : View.VISIBLE);
        binding.price.setVisibility(closedEvent ? View.GONE : View.VISIBLE);
        // A closed exhibition also hides the wheelchair icon, overriding the choice made above.
        if (closedEvent) {
            binding.wheelChairIcon.setVisibility(View.GONE);
        }

        // Populate the information
        if (StringUtils.isEmpty(event.getPracticalInfos())) {
            binding.practicalInfos.setVisibility(View.GONE);
        } else {
            binding.practicalInfos.setVisibility(View.VISIBLE);
            binding.practicalInfos.setText(Html.fromHtml(event.getPracticalInfos()));
        }

        // Only the first location's accessibility text is shown, even when the item has several
        // locations.
        if (ListUtils.isEmptyOrNull(event.getLocations())
                || event.getLocations().get(0) == null
                || StringUtils.isEmpty(event.getLocations().get(0).getAccessibility())) {
            binding.accessibility.setVisibility(View.GONE);
        } else {
            binding.accessibility.setVisibility(View.VISIBLE);
            binding.accessibility.setText(Html.fromHtml(event.getLocations().get(0).getAccessibility()));
        }

        // Capacity
        Capacity.Level capacityLevel = null;
        boolean isCapacityIndicatorVisible = false;
        String capacityString = null;
        if (event instanceof ExhibitionWithLocationsAndMedias) {
            ExhibitionWithLocationsAndMedias exhibition = (ExhibitionWithLocationsAndMedias) event;
            capacityLevel = exhibition.getCapacityLevel();
            isCapacityIndicatorVisible = exhibition.shouldDisplayCapacity();
            capacityString = exhibition.getCapacityString();
        }

        if (capacityLevel == null || !isCapacityIndicatorVisible) {
            binding.capacityIndicator.setVisibility(View.GONE);
            binding.capacityTextView.setVisibility(View.GONE);
            binding.capacityLabelTextView.setVisibility(View.GONE);
            binding.capacityCountTextView.setVisibility(View.GONE);
        } else {
            binding.capacityIndicator.setBackgroundResource(capacityLevel.getIndicatorDrawableRes());
            binding.capacityTextView.setText(capacityLevel.getIndicatorStringRes());
            binding.capacityIndicator.setVisibility(View.VISIBLE);
            binding.capacityTextView.setVisibility(View.VISIBLE);

            // The count row appears only with a non-empty capacity string, and it takes the
            // level's indicator colour.
            if (!StringUtils.isEmpty(capacityString)) {
                binding.capacityLabelTextView.setVisibility(View.VISIBLE);
                binding.capacityCountTextView.setVisibility(View.VISIBLE);

                binding.capacityCountTextView.setText(capacityString);
                binding.capacityCountTextView.setTextColor(ResourcesCompat.getColor(getResources(), capacityLevel.getIndicatorColor(), null));
            } else {
                binding.capacityLabelTextView.setVisibility(View.GONE);
                binding.capacityCountTextView.setVisibility(View.GONE);
            }
        }

        if (closedEvent) {
            // A closed exhibition shows only its end day inside the closed message, for example
            // with 30 September.
            binding.closedEventText.setText(getString(
                    R.string.activity_detail_closed_exhibition,
                    dateTitleFormat.format(event.getEndDate())));
        } else {
            // The time reads 14h30 alone, or with an end time the two values are joined through
            // date_time_event_format, such as 14h30 and 18h00.
            String startTime = timeTitleFormat.format(event.getStartDateTime());
            if(event.hasEndDateTime()) {
                startTime = getString(R.string.date_time_event_format,
                        startTime,
                        timeTitleFormat.format(event.getEndDateTime())
                );
            }
            String startDate = dateTitleFormat.format(event.getStartDate());
            // Without an end date-time the end day falls back to the start day, so a single day is
            // shown; 05 July and 12 July differ and become a range, while 05 July twice stays one
            // day.
            String endDate = event.hasEndDateTime() ? dateTitleFormat.format(event.getEndDate()) : startDate;
            if(!startDate.equals(endDate)) {
                startDate = getString(R.string.date_time_event_format,
                        startDate,
                        endDate
                );
            }
            binding.date.setText(startDate);
            binding.time.setText(startTime);
        }

        //Set the locations
        final LinearLayoutManager layoutManagerLocations = new LinearLayoutManager(this);
        binding.locations.setLayoutManager(layoutManagerLocations);
        binding.locations.setAdapter(locationsAdapter);
        final List<Location> locations = event.getLocations();

        if(ListUtils.isEmptyOrNull(locations)){
            // With no locations the button is recoloured and its icon swapped, and the button's
            // listener also returns early, so a tap does nothing.
            binding.locationButton.setBackgroundColor(ContextCompat.getColor(this, R.color.detailActivityNoLocationProvided));
            binding.locationButtonIcon.setImageResource(R.drawable.ic_map_disabled);
            locationsAdapter.updateDataSet(new ArrayList<LocationListItem>());
        }else {
            binding.locationButton.setBackground(locationButtonBackground.newDrawable());
            binding.locationButtonIcon.setImageDrawable(locationButtonIconDrawable);
            // One row per location, in the order the item lists them.
            locationsAdapter.updateDataSet(ListUtils.map(locations, LocationListItem::new));
        }

        //Set podcasts
        final LinearLayoutManager layoutManagerPodcasts = new LinearLayoutManager(this);
        binding.rvPodcast.setLayoutManager(layoutManagerPodcasts);
        // A fresh podcast adapter on every setUI means a repeated call starts from an empty list
        // instead of adding to the earlier rows.
        podcastAdapter = new FlexibleAdapter<>(new ArrayList<>());
        binding.rvPodcast.setAdapter(podcastAdapter);

        final List<MediaVideo> videos = event.getVideos();
        // getVideos is iterated directly, so it must return a list, possibly empty; every media is
        // listed whatever its type, and onPodcastChoose picks the screen when one is tapped.
        for(MediaVideo v : videos){
            podcastAdapter.addItem(new PodcastListItem(v, this::onPodcastChoose));
        }

        podcastAdapter.notifyDataSetChanged();
    }

    @Override
    public void favoriteAdded(boolean isAdded) {
        //Handle favorite shown in button
        binding.favoriteIconExhibit.setVisibility(this instanceof ExhibitDetailActivity && !isAdded ? View.VISIBLE : View.GONE);
        binding.favoriteIconSelectedExhibit.setVisibility(this instanceof ExhibitDetailActivity && isAdded ? View.VISIBLE : View.GONE);
        binding.favoriteIconEvent.setVisibility(this instanceof EventDetailActivity && !isAdded ? View.VISIBLE : View.GONE);
        binding.favoriteIconSelectedEvent.setVisibility(this instanceof EventDetailActivity && isAdded ? View.VISIBLE : View.GONE);


        // On adding, the popup grows in 100 ms, waits 2000 ms, then shrinks in 100 ms; removing a
        // favourite shows no popup.
        if(isAdded) {
            ExpectAnim.concat(
                    new ExpectAnim()
                            .expect(binding.favoritePopup)
                            .toBe(Expectations.scale(1f, 1f))
                            .toAnimation()
                            .setDuration(100),
                    new ExpectAnim()
                            .setStartDelay(2000)
                            .expect(binding.favoritePopup)
                            .toBe(Expectations.scale(0f, 0f))
                            .toAnimation()
                            .setDuration(100))
                    .start();
        }
    }

    /**
     * Subclasses may override this to show another message; it is read when setUI runs.
     */
    protected int getFavoritePopupText(){
        return R.string.activity_detail_favorite_added_text;
    }

    /**
     * Video media open the player; any other media show their title in the caption popup, which a
     * tap opens or closes.
     */
    protected SliderListItem.OnMediaClickListener onMediaClicked = media -> {

        if(media.isVideo()){
            startActivity(VideoPlayer.getStartIntent(this, media.getFull()));
        }else {
            // Only picture taps are logged to analytics; video taps are not.
            analyticsService.clickOnButton("DETAIL_SHOW_PICTURE_LEGEND");
            binding.legendPopup.setText(media.getTitle());
            // A scale above 0.5 counts as shown, so a tap during the 100 ms animation goes by
            // whichever half it has reached; at scale 0.7 the popup shrinks, at 0.3 it grows.
            if(binding.legendPopup.getScaleX() > 0.5f){
                new ExpectAnim().expect(binding.legendPopup).toBe(Expectations.scale(0f, 0f)).toAnimation().setDuration(100).start();
            }else {
                new ExpectAnim().expect(binding.legendPopup).toBe(Expectations.scale(1f, 1f)).toAnimation().setDuration(100).start();
            }
        }
    };

    private void setOnClickListeners() {
        binding.toolbarIncluded.backButton.setOnClickListener(v -> onBackPressed());
        binding.toolbarIncluded.myTickets.setOnClickListener(v -> {
            startActivity(WebViewActivity.getStartIntent(this));
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        });
        // Taps are dropped when the item has no locations, matching the look set in setUI, so the
        // subclass hook only runs with at least one location.
        binding.locationButton.setOnClickListener((view ->{
            final IEvent event = getAbstractEvent();

            if(ListUtils.isEmptyOrNull(event.getLocations())) {
                return;
            }
            onLocationButtonClicked();
        }));
        binding.favoriteButton.setOnClickListener(view -> {
            // Online here means the presenter finds a signed-in user; without one, a dialog offers
            // the login screen and the favourite is left unchanged.
            if(detailPresenter.userIsOnline()) {
                favoriteClicked();
            } else {
                //Create dialog
                @SuppressLint("InflateParams") View customView = LayoutInflater.from(this).inflate(R.layout.offline_favorite_view, null);

                final IEvent event = getAbstractEvent();
                // Exhibitions get the trips title texts; other items keep the texts from the
                // layout.
                if (event.isExhibition()) {
                    ((TextView) customView.findViewById(R.id.loginTitleEnd)).setText(R.string.fragment_trips_login_title_end);
                    ((TextView) customView.findViewById(R.id.loginTitle)).setText(R.string.fragment_trips_login_title_start);
                }

                new MaterialDialog.Builder(this)
                        .positiveText(R.string.login_it)
                        .negativeText(R.string.close)
                        .customView(customView, false)
                        .onPositive((dialog, which) -> startActivity(LoginActivity.getStartIntent(this))
                        ).build().show();
            }
        });
    }

    /**
     * Called only when the current item has at least one location.
     */
    protected abstract void onLocationButtonClicked();

    /**
     * Called only when the presenter reports a signed-in user.
     */
    protected abstract void favoriteClicked();

    /**
     * Read by setUI and by the location and favourite taps, so it must return the current item
     * whenever these run.
     */
    protected abstract IEvent getAbstractEvent();

    private void onPodcastChoose(MediaVideo media){

        //Open dedicated activity if podcast
        if(media.getMediaType() == MediaVideo.MediaType.audio){
            startActivity(PodcastDetailActivity.getStartIntent(this, media));
        }else {
            //Open common detail page
            startActivity(MediaDetailActivity.getStartIntent(this, media));
        }
    }

}
