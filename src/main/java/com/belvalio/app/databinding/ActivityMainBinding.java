/*
 * Gives the main screen typed, non-null access to every view of the activity_main layout that bind
 * requires. These include layouts and text views named agenda, network, trip and tickets, a
 * RecyclerView slider, a menu button and container, twelve ConstraintLayout guidelines, and two
 * included layouts wrapped in DiscountBadgeBinding and FragmentMinimizedPlayerBinding. inflate
 * builds the tree and delegates to bind, which checks thirty child ids one by one before calling
 * the private constructor. Any absent id aborts with a NullPointerException naming it, so callers
 * never receive a partly filled binding.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout agenda;

  @NonNull
  public final TextView agendaNotification;

  @NonNull
  public final TextView agendaTitle;

  /**
   * Binding of the included discount badge layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final DiscountBadgeBinding discountLayout;

  @NonNull
  public final LinearLayout events;

  @NonNull
  public final LinearLayout exhibit;

  /**
   * The twelve Guideline fields from here to guidelineMiddleVertical are required like every other
   * view. Leaving any of them out of the layout makes bind throw, just as a missing button would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLine1;

  @NonNull
  public final Guideline guidelineLine1Spacing;

  @NonNull
  public final Guideline guidelineLine2;

  @NonNull
  public final Guideline guidelineLine2SeparatorLeft;

  @NonNull
  public final Guideline guidelineLine2SeparatorRight;

  @NonNull
  public final Guideline guidelineLine2Spacing;

  @NonNull
  public final Guideline guidelineLine3Col1SeparatorLeft;

  @NonNull
  public final Guideline guidelineLine3Col1SeparatorRight;

  @NonNull
  public final Guideline guidelineLine3Col2SeparatorLeft;

  @NonNull
  public final Guideline guidelineLine3Col2SeparatorRight;

  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final ImageButton mainMenuButton;

  @NonNull
  public final LinearLayout mapButtonLayout;

  @NonNull
  public final ConstraintLayout menuContainer;

  /**
   * Binding of the included minimized player, built from that layout's root view during bind.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final RelativeLayout network;

  @NonNull
  public final TextView networkNotification;

  @NonNull
  public final TextView networkTitle;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView slider;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final LinearLayout tickets;

  @NonNull
  public final RelativeLayout trip;

  @NonNull
  public final TextView tripTitle;

  /**
   * Called only from bind after all thirty lookups succeed, so every field is non-null and is set
   * exactly once here.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout agenda,
      @NonNull TextView agendaNotification, @NonNull TextView agendaTitle,
      @NonNull DiscountBadgeBinding discountLayout, @NonNull LinearLayout events,
      @NonNull LinearLayout exhibit, @NonNull Guideline guideline,
      @NonNull Guideline guidelineLine1, @NonNull Guideline guidelineLine1Spacing,
      @NonNull Guideline guidelineLine2, @NonNull Guideline guidelineLine2SeparatorLeft,
      @NonNull Guideline guidelineLine2SeparatorRight, @NonNull Guideline guidelineLine2Spacing,
      @NonNull Guideline guidelineLine3Col1SeparatorLeft,
      @NonNull Guideline guidelineLine3Col1SeparatorRight,
      @NonNull Guideline guidelineLine3Col2SeparatorLeft,
      @NonNull Guideline guidelineLine3Col2SeparatorRight,
      @NonNull Guideline guidelineMiddleVertical, @NonNull ImageButton mainMenuButton,
      @NonNull LinearLayout mapButtonLayout, @NonNull ConstraintLayout menuContainer,
      @NonNull FragmentMinimizedPlayerBinding minimizePlayer, @NonNull RelativeLayout network,
      @NonNull TextView networkNotification, @NonNull TextView networkTitle,
      @NonNull RecyclerView slider, @NonNull TextView ticketTitle, @NonNull LinearLayout tickets,
      @NonNull RelativeLayout trip, @NonNull TextView tripTitle) {
    this.rootView = rootView;
    this.agenda = agenda;
    this.agendaNotification = agendaNotification;
    this.agendaTitle = agendaTitle;
    this.discountLayout = discountLayout;
    this.events = events;
    this.exhibit = exhibit;
    this.guideline = guideline;
    this.guidelineLine1 = guidelineLine1;
    this.guidelineLine1Spacing = guidelineLine1Spacing;
    this.guidelineLine2 = guidelineLine2;
    this.guidelineLine2SeparatorLeft = guidelineLine2SeparatorLeft;
    this.guidelineLine2SeparatorRight = guidelineLine2SeparatorRight;
    this.guidelineLine2Spacing = guidelineLine2Spacing;
    this.guidelineLine3Col1SeparatorLeft = guidelineLine3Col1SeparatorLeft;
    this.guidelineLine3Col1SeparatorRight = guidelineLine3Col1SeparatorRight;
    this.guidelineLine3Col2SeparatorLeft = guidelineLine3Col2SeparatorLeft;
    this.guidelineLine3Col2SeparatorRight = guidelineLine3Col2SeparatorRight;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.mainMenuButton = mainMenuButton;
    this.mapButtonLayout = mapButtonLayout;
    this.menuContainer = menuContainer;
    this.minimizePlayer = minimizePlayer;
    this.network = network;
    this.networkNotification = networkNotification;
    this.networkTitle = networkTitle;
    this.slider = slider;
    this.ticketTitle = ticketTitle;
    this.tickets = tickets;
    this.trip = trip;
    this.tripTitle = tripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given, which is the root of
    // the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree is inflated detached, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, and parent only informs the layout params.
    // attachToParent true then needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup below either falls through to the next one or breaks here; normal completion
    // happens only via the return at the end of the block.
    missingId: {
      // Lookups run in the same order as the fields are declared, and that order decides which id
      // is reported when several views are missing at once.
      id = R.id.agenda;
      RelativeLayout agenda = ViewBindings.findChildViewById(rootView, id);
      if (agenda == null) {
        break missingId;
      }

      id = R.id.agendaNotification;
      TextView agendaNotification = ViewBindings.findChildViewById(rootView, id);
      if (agendaNotification == null) {
        break missingId;
      }

      id = R.id.agendaTitle;
      TextView agendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (agendaTitle == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      // Fetched as a plain View because it is the root of an included layout.
      // DiscountBadgeBinding.bind then resolves its children, and an exception from it stops bind
      // before events is looked up.
      View discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }
      DiscountBadgeBinding binding_discountLayout = DiscountBadgeBinding.bind(discountLayout);

      id = R.id.events;
      LinearLayout events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.exhibit;
      LinearLayout exhibit = ViewBindings.findChildViewById(rootView, id);
      if (exhibit == null) {
        break missingId;
      }

      // The guideline lookups all follow the same pattern. If guidelineLine2 is absent, for
      // example, the break fires with id equal to R.id.guidelineLine2, and none of the later views
      // are searched.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineLine1;
      Guideline guidelineLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine1 == null) {
        break missingId;
      }

      id = R.id.guidelineLine1Spacing;
      Guideline guidelineLine1Spacing = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine1Spacing == null) {
        break missingId;
      }

      id = R.id.guidelineLine2;
      Guideline guidelineLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine2 == null) {
        break missingId;
      }

      id = R.id.guidelineLine2SeparatorLeft;
      Guideline guidelineLine2SeparatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine2SeparatorLeft == null) {
        break missingId;
      }

      id = R.id.guidelineLine2SeparatorRight;
      Guideline guidelineLine2SeparatorRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine2SeparatorRight == null) {
        break missingId;
      }

      id = R.id.guidelineLine2Spacing;
      Guideline guidelineLine2Spacing = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine2Spacing == null) {
        break missingId;
      }

      id = R.id.guidelineLine3Col1SeparatorLeft;
      Guideline guidelineLine3Col1SeparatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine3Col1SeparatorLeft == null) {
        break missingId;
      }

      id = R.id.guidelineLine3Col1SeparatorRight;
      Guideline guidelineLine3Col1SeparatorRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine3Col1SeparatorRight == null) {
        break missingId;
      }

      id = R.id.guidelineLine3Col2SeparatorLeft;
      Guideline guidelineLine3Col2SeparatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine3Col2SeparatorLeft == null) {
        break missingId;
      }

      id = R.id.guidelineLine3Col2SeparatorRight;
      Guideline guidelineLine3Col2SeparatorRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine3Col2SeparatorRight == null) {
        break missingId;
      }

      id = R.id.guidelineMiddleVertical;
      Guideline guidelineMiddleVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleVertical == null) {
        break missingId;
      }

      id = R.id.mainMenuButton;
      ImageButton mainMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuButton == null) {
        break missingId;
      }

      id = R.id.mapButtonLayout;
      LinearLayout mapButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonLayout == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      ConstraintLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      // The included player root is fetched generically and wrapped on the next line; its inner
      // views are checked by FragmentMinimizedPlayerBinding.bind, not here.
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.network;
      RelativeLayout network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.networkNotification;
      TextView networkNotification = ViewBindings.findChildViewById(rootView, id);
      if (networkNotification == null) {
        break missingId;
      }

      id = R.id.networkTitle;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      id = R.id.slider;
      // The slider must be a RecyclerView in the layout; the assignment to this typed local relies
      // on that.
      RecyclerView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.tickets;
      LinearLayout tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      id = R.id.trip;
      RelativeLayout trip = ViewBindings.findChildViewById(rootView, id);
      if (trip == null) {
        break missingId;
      }

      id = R.id.tripTitle;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share the type Guideline
      // or TextView, so a swapped pair would still compile but would point fields at the wrong
      // views. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, agenda, agendaNotification,
          agendaTitle, binding_discountLayout, events, exhibit, guideline, guidelineLine1,
          guidelineLine1Spacing, guidelineLine2, guidelineLine2SeparatorLeft,
          guidelineLine2SeparatorRight, guidelineLine2Spacing, guidelineLine3Col1SeparatorLeft,
          guidelineLine3Col1SeparatorRight, guidelineLine3Col2SeparatorLeft,
          guidelineLine3Col2SeparatorRight, guidelineMiddleVertical, mainMenuButton,
          mapButtonLayout, menuContainer, binding_minimizePlayer, network, networkNotification,
          networkTitle, slider, ticketTitle, tickets, trip, tripTitle);
    }
    // The message names the id held at the moment of the break. If only tripTitle were missing,
    // for example, all earlier lookups pass and the text ends with com.belvalio.app:id/tripTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
