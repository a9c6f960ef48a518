/*
 * Hosts the network screen, swapping a contact list, a message box and a contact picker in one
 * container and keeping a search bar in step with the shown fragment. onCreate wires the views and
 * attaches the presenter. It then opens the fragment named in the intent, or asks the presenter,
 * which answers through userHasMessages. Each committed fragment, cast to NetworkBaseFragment,
 * sets which search menus, search bar and toolbar button appear, and search choices reach the
 * current fragment if it listens for them.
 */
package com.belvalio.app.ui.network;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityNetworkBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.menu.MainMenuActivity;
import com.belvalio.app.ui.network.box.NetworkBoxFragment;
import com.belvalio.app.ui.network.contact.NetworkContactFragment;
import com.belvalio.app.ui.network.select.NetworkSelectContactFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class NetworkActivity extends Hilt_NetworkActivity implements NetworkView {

  /**
   * These are the fragment keys used by showFragment and by the start intent; they are 0, 1 and 4,
   * not a contiguous range.
   */
  public static final int CONTACTS_FRAGMENT = 0;
  public static final int BOX_FRAGMENT = 1;
  public static final int SELECT_CONTACT_FRAGMENT = 4;
  public static final String INTENT_FRAGMENT_IDENTIFIER = "INTENT_FRAGMENT_IDENTIFIER";

  public static Intent getStartIntent(final Context ctx) {
    return new Intent(ctx, NetworkActivity.class);
  }

  /**
   * With this extra, onCreate opens that fragment directly instead of asking the presenter about
   * conversations.
   */
  public static Intent getStartIntent(final Context ctx, @FragmentIdentifier final int identifier) {
    final Intent intent = new Intent(ctx, NetworkActivity.class);
    intent.putExtra(INTENT_FRAGMENT_IDENTIFIER, identifier);
    return intent;
  }

  /**
   * The IntDef has source retention, so it only lets lint reject other values and has no effect at
   * run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(
      value = {CONTACTS_FRAGMENT, BOX_FRAGMENT, SELECT_CONTACT_FRAGMENT}
  )

  public @interface FragmentIdentifier {

  }

  @Inject NetworkPresenter networkPresenter;
  @SuppressWarnings("NullAway")
  @Inject protected ArlesAnalytics analyticsService;
  private ActivityNetworkBinding binding;
  private ExpectAnim closeHideAnimation;
  private ExpectAnim closeShowAnimation;

  /**
   * All three keys are registered here, before onCreate shows the first fragment.
   */
  public NetworkActivity() {
    super(R.id.fragmentContainer);
    withFragment(CONTACTS_FRAGMENT, NetworkContactFragment.newInstance());
    withFragment(BOX_FRAGMENT, NetworkBoxFragment.newInstance());
    withFragment(SELECT_CONTACT_FRAGMENT, NetworkSelectContactFragment.newInstance());
    withFragmentParenting(BOX_FRAGMENT, SELECT_CONTACT_FRAGMENT);
  }


  @Override
  protected void onCreate(final @Nullable Bundle savedInstanceState) {
    // super.onCreate runs first because the injected fields are set by the context-available
    // listener, which androidx fires from ComponentActivity.onCreate.
    super.onCreate(savedInstanceState);
    binding = ActivityNetworkBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setOnClickListeners();
    // The view is attached here, not only in onResume, because hasMessages below can call back
    // before onResume runs.
    networkPresenter.attachView(this);
    analyticsService.doAction("SHOW_NETWORK");
    closeHideAnimation = new ExpectAnim()
        .expect(binding.searchClose)
        .toBe(Expectations.scale(0f, 0f))
        .toAnimation().setDuration(100);
    closeShowAnimation = new ExpectAnim()
        .expect(binding.searchClose)
        .toBe(Expectations.scale(1f, 1f))
        .toAnimation().setDuration(100);

    // The clear button starts at scale 0, so it stays hidden until setSearchTopic plays the 100 ms
    // show animation.
    binding.searchClose.setScaleX(0);
    binding.searchClose.setScaleY(0);
    binding.searchContainer.init(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    binding.searchContainer.setOnMenuItemSelected((topic, type) -> {
      setSearchTopic(topic, type);
      binding.searchContainer.hide();
    });
    // For example, an intent carrying BOX_FRAGMENT opens the message box at once. Without the
    // extra, the box opens only if the presenter reports at least one conversation; otherwise the
    // contact list opens.
    if (getIntent().hasExtra(INTENT_FRAGMENT_IDENTIFIER)) {
      showFragment(getIntent().getIntExtra(INTENT_FRAGMENT_IDENTIFIER, CONTACTS_FRAGMENT));
    } else {
      networkPresenter.hasMessages();
    }
  }

  @Override
  public void userHasMessages(final boolean hasMessage) {
    showFragment(hasMessage ? BOX_FRAGMENT : CONTACTS_FRAGMENT);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The view is re-attached after onPause detached it, then the chat login starts; its result
    // arrives in loggedIn.
    networkPresenter.attachView(this);
    networkPresenter.login();
  }

  @Override
  protected void onPause() {
    networkPresenter.detachView();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    networkPresenter.detachView();
    // binding is null from here on, so no method that reads it may run after onDestroy.
    binding = null;
    super.onDestroy();
  }

  public void setSearchTopic(final Object topic, final String type) {
    binding.searchTitle.setText(topic.toString());
    // A scale under 0.1 counts as hidden, so the show animation starts only when the button is not
    // already shown. It never starts for the empty-search placeholder that searchCloseClicked
    // passes.
    if (binding.searchClose.getScaleX() < 0.1f
        && !topic.equals(getString(R.string.fragment_exhibit_search_empty))) {
      closeShowAnimation.start();
    }
    // Only a fragment implementing SearchWidget.OnMenuItemSelected receives the topic; other
    // fragments see just the title change.
    if (currentFragment != null && currentFragment instanceof SearchWidget.OnMenuItemSelected) {
      ((SearchWidget.OnMenuItemSelected) currentFragment).menuItemSelected(topic, type);
    }
  }

  public void showSearchMenu(final boolean visible) {
    binding.searchTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    binding.searchClose.setVisibility(visible ? View.VISIBLE : View.GONE);
    binding.separator.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void setOnClickListeners() {
    binding.searchClose.setOnClickListener(__ -> searchCloseClicked());
    binding.searchTitle.setOnClickListener(__ -> searchTitleClicked());
    binding.menu.setOnClickListener(__ -> menuClicked());
    binding.logoArles.setOnClickListener(v -> logoArlesClicked());
    binding.messageIcon.setOnClickListener(v -> messageIconClicked());
    binding.contactListButton.setOnClickListener(v -> contactListButtonClicked());
  }

  /**
   * The empty-search text with type SEARCH_CLEAR is also forwarded to the current fragment by
   * setSearchTopic before the button shrinks back.
   */
  public void searchCloseClicked() {
    setSearchTopic(getString(R.string.fragment_exhibit_search_empty), "SEARCH_CLEAR");
    binding.searchContainer.clearCustomSearch();
    closeHideAnimation.start();
  }

  public void searchTitleClicked() {
    binding.searchContainer.show();
  }

  public void menuClicked() {
    startActivity(MainMenuActivity.getStartIntent(this, R.id.linkNetwork));
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
  }

  public void logoArlesClicked() {
    finish();
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
  }

  public void messageIconClicked() {
    showFragment(BOX_FRAGMENT);
  }

  public void contactListButtonClicked() {
    showFragment(CONTACTS_FRAGMENT);
  }


  /**
   * If the search menu is open, a back press only closes it and returns false; otherwise the
   * activity finishes with the slide transition and returns true.
   */
  @Override
  public boolean backPressed() {
    if (binding.searchContainer.isVisible()) {
      binding.searchContainer.hide();
      return false;
    }
    finish();
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    return true;
  }

  public ArlesUser getCurrentUser() {
    return networkPresenter.getCurrentUser();
  }

  /**
   * Both search bounds come from the search widget's current date selection and need binding, so
   * they are valid only between onCreate and onDestroy.
   */
  public DateTime getSearchStartTime() {
    return binding.searchContainer.getStartDateTime();
  }

  public DateTime getSearchEndTime() {
    return binding.searchContainer.getEndDateTime();
  }

  @Override
  protected void onFragmentCommitted(final BaseFragment fragment) {
    // Every fragment shown here must extend NetworkBaseFragment, or these casts throw
    // ClassCastException.
    binding.searchContainer.showMenus(((NetworkBaseFragment) fragment).getMenus());
    showSearchMenu(((NetworkBaseFragment) fragment).hasSearchMenu());
    showContactListButton(((NetworkBaseFragment) fragment).showContactListButton());
  }

  /**
   * The two views are mutually exclusive: true shows the contact-list button and hides the message
   * icon, and false does the reverse.
   */
  private void showContactListButton(final boolean b) {
    binding.contactListButton.setVisibility(b ? View.VISIBLE : View.GONE);
    binding.messageIcon.setVisibility(b ? View.GONE : View.VISIBLE);
  }

  @Override
  public void loggedIn(final boolean success) {
  }
}
