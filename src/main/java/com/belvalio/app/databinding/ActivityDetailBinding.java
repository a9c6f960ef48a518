/*
 * Gives typed access to the views of the activity_detail layout. It includes two included layouts
 * exposed as nested bindings: toolbarIncluded as a ToolbarBinding and minimizePlayer as a
 * FragmentMinimizedPlayerBinding. The inflate overloads build the tree and hand it to bind, which
 * resolves each required view under the root in a fixed order and only then calls the private
 * constructor. activityDetailMainContainer is not looked up by id: it is the root itself, so it
 * and getRoot() return the same object. A missing view makes bind throw a NullPointerException
 * naming the first id it could not find, and no binding is returned.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

/**
 * Represents an ActivityDetailBinding object.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ConstraintLayout, and it is returned by
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind, so a layout missing it fails before any other view is
   * checked.
   */
  @NonNull
  public final TextView accessibility;

  /**
   * It holds the root view itself rather than a child, because bind assigns it from the cast root
   * without an id lookup.
   */
  @NonNull
  public final ConstraintLayout activityDetailMainContainer;

  @NonNull
  public final TextView aroundTitle;

  @NonNull
  public final TextView arrow;

  /**
   * It is typed as a plain View, and bind only checks that a view with this id exists, so callers
   * needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView buyLink;

  @NonNull
  public final TextView capacityCountTextView;

  /**
   * This is also a plain View, found and null-checked like the others and carrying no narrower
   * type.
   */
  @NonNull
  public final View capacityIndicator;

  @NonNull
  public final TextView capacityLabelTextView;

  @NonNull
  public final TextView capacityTextView;

  /**
   * It is typed as a ConstraintLayout container, not a button widget, as are favoriteButton and
   * locationButton.
   */
  @NonNull
  public final ConstraintLayout cartButton;

  @NonNull
  public final TextView closedEventText;

  /**
   * The date text view.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout exhibitContainerLayout;

  @NonNull
  public final TextView extraInformations;

  @NonNull
  public final ConstraintLayout favoriteButton;

  /**
   * favoriteIconEvent, favoriteIconExhibit, favoriteIconSelectedEvent and
   * favoriteIconSelectedExhibit are each looked up on their own, and bind fails if any one of them
   * is absent from the layout.
   */
  @NonNull
  public final ImageView favoriteIconEvent;

  @NonNull
  public final ImageView favoriteIconExhibit;

  @NonNull
  public final ImageView favoriteIconSelectedEvent;

  @NonNull
  public final ImageView favoriteIconSelectedExhibit;

  /**
   * favoritePopup and legendPopup are required TextViews like the rest, so a layout must contain
   * both even where they are not shown.
   */
  @NonNull
  public final TextView favoritePopup;

  @NonNull
  public final TextView legendPopup;

  /**
   * The RecyclerView fields are returned exactly as found, and this class sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView listAround;

  @NonNull
  public final RecyclerView listArtists;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still found by id and required like
   * every other field.
   */
  @NonNull
  public final Guideline listItemLocationBadgeGuideline;

  @NonNull
  public final RecyclerView listOfSameTheme;

  @NonNull
  public final ConstraintLayout locationButton;

  @NonNull
  public final ImageView locationButtonIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final RecyclerView locations;

  @NonNull
  public final TextView longDescription;

  /**
   * The minimized player.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final TextView practicalInfos;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvPodcast;

  @NonNull
  public final TextView sameThemeLinksTitle;

  @NonNull
  public final ImageView scannedIconImageView;

  @NonNull
  public final TextView scannedText;

  @NonNull
  public final View separatorBottomLocation;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final RecyclerView slider;

  @NonNull
  public final ConstraintLayout sliderContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  /**
   * This field holds a nested binding rather than a view. The view with id toolbarIncluded is
   * passed to ToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarIncluded;

  @NonNull
  public final ImageView wheelChairIcon;

  /**
   * The constructor is private, so instances come only from bind, after every reference has passed
   * its null check. Each argument is stored unchanged, and the root is passed both as rootView and
   * as activityDetailMainContainer.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessibility, @NonNull ConstraintLayout activityDetailMainContainer,
      @NonNull TextView aroundTitle, @NonNull TextView arrow, @NonNull View barrier,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView buyLink,
      @NonNull TextView capacityCountTextView, @NonNull View capacityIndicator,
      @NonNull TextView capacityLabelTextView, @NonNull TextView capacityTextView,
      @NonNull ConstraintLayout cartButton, @NonNull TextView closedEventText, @NonNull TextView date,
      @NonNull ConstraintLayout exhibitContainerLayout, @NonNull TextView extraInformations,
      @NonNull ConstraintLayout favoriteButton, @NonNull ImageView favoriteIconEvent,
      @NonNull ImageView favoriteIconExhibit, @NonNull ImageView favoriteIconSelectedEvent,
      @NonNull ImageView favoriteIconSelectedExhibit, @NonNull TextView favoritePopup,
      @NonNull TextView legendPopup, @NonNull RecyclerView listAround,
      @NonNull RecyclerView listArtists, @NonNull Guideline listItemLocationBadgeGuideline,
      @NonNull RecyclerView listOfSameTheme, @NonNull ConstraintLayout locationButton,
      @NonNull ImageView locationButtonIcon, @NonNull TextView locationText,
      @NonNull RecyclerView locations, @NonNull TextView longDescription,
      @NonNull FragmentMinimizedPlayerBinding minimizePlayer, @NonNull TextView practicalInfos,
      @NonNull TextView price, @NonNull RecyclerView rvPodcast,
      @NonNull TextView sameThemeLinksTitle, @NonNull ImageView scannedIconImageView,
      @NonNull TextView scannedText, @NonNull View separatorBottomLocation,
      @NonNull TextView shareLink, @NonNull RecyclerView slider,
      @NonNull ConstraintLayout sliderContainer, @NonNull TextView subtitleText,
      @NonNull TextView time, @NonNull TextView titleText, @NonNull ToolbarBinding toolbarIncluded,
      @NonNull ImageView wheelChairIcon) {
    this.rootView = rootView;
    this.accessibility = accessibility;
    this.activityDetailMainContainer = activityDetailMainContainer;
    this.aroundTitle = aroundTitle;
    this.arrow = arrow;
    this.barrier = barrier;
    this.buttonContainer = buttonContainer;
    this.buyLink = buyLink;
    this.capacityCountTextView = capacityCountTextView;
    this.capacityIndicator = capacityIndicator;
    this.capacityLabelTextView = capacityLabelTextView;
    this.capacityTextView = capacityTextView;
    this.cartButton = cartButton;
    this.closedEventText = closedEventText;
    this.date = date;
    this.exhibitContainerLayout = exhibitContainerLayout;
    this.extraInformations = extraInformations;
    this.favoriteButton = favoriteButton;
    this.favoriteIconEvent = favoriteIconEvent;
    this.favoriteIconExhibit = favoriteIconExhibit;
    this.favoriteIconSelectedEvent = favoriteIconSelectedEvent;
    this.favoriteIconSelectedExhibit = favoriteIconSelectedExhibit;
    this.favoritePopup = favoritePopup;
    this.legendPopup = legendPopup;
    this.listAround = listAround;
    this.listArtists = listArtists;
    this.listItemLocationBadgeGuideline = listItemLocationBadgeGuideline;
    this.listOfSameTheme = listOfSameTheme;
    this.locationButton = locationButton;
    this.locationButtonIcon = locationButtonIcon;
    this.locationText = locationText;
    this.locations = locations;
    this.longDescription = longDescription;
    this.minimizePlayer = minimizePlayer;
    this.practicalInfos = practicalInfos;
    this.price = price;
    this.rvPodcast = rvPodcast;
    this.sameThemeLinksTitle = sameThemeLinksTitle;
    this.scannedIconImageView = scannedIconImageView;
    this.scannedText = scannedText;
    this.separatorBottomLocation = separatorBottomLocation;
    this.shareLink = shareLink;
    this.slider = slider;
    this.sliderContainer = sliderContainer;
    this.subtitleText = subtitleText;
    this.time = time;
    this.titleText = titleText;
    this.toolbarIncluded = toolbarIncluded;
    this.wheelChairIcon = wheelChairIcon;
  }

  /**
   * This returns the same object that activityDetailMainContainer holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent, so the root gets no layout parameters from a
   * parent and is attached nowhere.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets LayoutInflater derive the root's layout parameters
    // from parent. Attaching is done separately, so bind always receives the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the id just looked
    // for. Example: if accessibility and aroundTitle are found but arrow is not, id equals
    // R.id.arrow when the break runs, and the thrown message names that id.
    missingId: {
      id = R.id.accessibility;
      // findChildViewById searches below the root, never the root itself. The typed assignment
      // casts the result, so a view with this id but an unrelated class throws ClassCastException
      // instead of counting as missing.
      TextView accessibility = ViewBindings.findChildViewById(rootView, id);
      if (accessibility == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below it and could not
      // return it. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // right after the accessibility check, before any later lookup.
      ConstraintLayout activityDetailMainContainer = (ConstraintLayout) rootView;

      id = R.id.aroundTitle;
      TextView aroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (aroundTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buyLink;
      TextView buyLink = ViewBindings.findChildViewById(rootView, id);
      if (buyLink == null) {
        break missingId;
      }

      id = R.id.capacityCountTextView;
      TextView capacityCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacityCountTextView == null) {
        break missingId;
      }

      id = R.id.capacityIndicator;
      View capacityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capacityIndicator == null) {
        break missingId;
      }

      id = R.id.capacityLabelTextView;
      TextView capacityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacityLabelTextView == null) {
        break missingId;
      }

      id = R.id.capacityTextView;
      TextView capacityTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacityTextView == null) {
        break missingId;
      }

      id = R.id.cartButton;
      ConstraintLayout cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.closedEventText;
      TextView closedEventText = ViewBindings.findChildViewById(rootView, id);
      if (closedEventText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.exhibitContainerLayout;
      ConstraintLayout exhibitContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitContainerLayout == null) {
        break missingId;
      }

      id = R.id.extraInformations;
      TextView extraInformations = ViewBindings.findChildViewById(rootView, id);
      if (extraInformations == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ConstraintLayout favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favoriteIconEvent;
      ImageView favoriteIconEvent = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconEvent == null) {
        break missingId;
      }

      id = R.id.favoriteIconExhibit;
      ImageView favoriteIconExhibit = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconExhibit == null) {
        break missingId;
      }

      id = R.id.favoriteIconSelectedEvent;
      ImageView favoriteIconSelectedEvent = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconSelectedEvent == null) {
        break missingId;
      }

      id = R.id.favoriteIconSelectedExhibit;
      ImageView favoriteIconSelectedExhibit = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconSelectedExhibit == null) {
        break missingId;
      }

      id = R.id.favoritePopup;
      TextView favoritePopup = ViewBindings.findChildViewById(rootView, id);
      if (favoritePopup == null) {
        break missingId;
      }

      id = R.id.legendPopup;
      TextView legendPopup = ViewBindings.findChildViewById(rootView, id);
      if (legendPopup == null) {
        break missingId;
      }

      id = R.id.listAround;
      RecyclerView listAround = ViewBindings.findChildViewById(rootView, id);
      if (listAround == null) {
        break missingId;
      }

      id = R.id.listArtists;
      RecyclerView listArtists = ViewBindings.findChildViewById(rootView, id);
      if (listArtists == null) {
        break missingId;
      }

      id = R.id.listItemLocationBadgeGuideline;
      Guideline listItemLocationBadgeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (listItemLocationBadgeGuideline == null) {
        break missingId;
      }

      id = R.id.listOfSameTheme;
      RecyclerView listOfSameTheme = ViewBindings.findChildViewById(rootView, id);
      if (listOfSameTheme == null) {
        break missingId;
      }

      id = R.id.locationButton;
      ConstraintLayout locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.locationButtonIcon;
      ImageView locationButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationButtonIcon == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.locations;
      RecyclerView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.longDescription;
      TextView longDescription = ViewBindings.findChildViewById(rootView, id);
      if (longDescription == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // The player view is bound immediately, so its children are resolved from that subtree
      // before practicalInfos and the remaining lookups run.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.practicalInfos;
      TextView practicalInfos = ViewBindings.findChildViewById(rootView, id);
      if (practicalInfos == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rvPodcast;
      RecyclerView rvPodcast = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcast == null) {
        break missingId;
      }

      id = R.id.sameThemeLinksTitle;
      TextView sameThemeLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (sameThemeLinksTitle == null) {
        break missingId;
      }

      id = R.id.scannedIconImageView;
      ImageView scannedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (scannedIconImageView == null) {
        break missingId;
      }

      id = R.id.scannedText;
      TextView scannedText = ViewBindings.findChildViewById(rootView, id);
      if (scannedText == null) {
        break missingId;
      }

      id = R.id.separatorBottomLocation;
      View separatorBottomLocation = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottomLocation == null) {
        break missingId;
      }

      id = R.id.shareLink;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.slider;
      RecyclerView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      ConstraintLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      // The toolbar binding is built before wheelChairIcon is checked. If that final lookup fails,
      // this nested binding is created but discarded when bind throws.
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncluded);

      id = R.id.wheelChairIcon;
      ImageView wheelChairIcon = ViewBindings.findChildViewById(rootView, id);
      if (wheelChairIcon == null) {
        break missingId;
      }

      // This is reached only when no break ran. The cast repeats the one made for
      // activityDetailMainContainer, so both fields reference the same root object.
      return new ActivityDetailBinding((ConstraintLayout) rootView, accessibility,
          activityDetailMainContainer, aroundTitle, arrow, barrier, buttonContainer, buyLink,
          capacityCountTextView, capacityIndicator, capacityLabelTextView, capacityTextView,
          cartButton, closedEventText, date, exhibitContainerLayout, extraInformations,
          favoriteButton, favoriteIconEvent, favoriteIconExhibit, favoriteIconSelectedEvent,
          favoriteIconSelectedExhibit, favoritePopup, legendPopup, listAround, listArtists,
          listItemLocationBadgeGuideline, listOfSameTheme, locationButton, locationButtonIcon,
          locationText, locations, longDescription, binding_minimizePlayer, practicalInfos, price,
          rvPodcast, sameThemeLinksTitle, scannedIconImageView, scannedText, separatorBottomLocation,
          shareLink, slider, sliderContainer, subtitleText, time, titleText, binding_toolbarIncluded,
          wheelChairIcon);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
