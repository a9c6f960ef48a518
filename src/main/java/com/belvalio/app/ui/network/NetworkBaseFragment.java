/*
 * Base class for fragments in NetworkActivity. Its helpers forward calls to the host activity, and
 * its getters tell onFragmentCommitted what to show.
 */
package com.belvalio.app.ui.network;

import com.belvalio.app.R;
import com.belvalio.app.ui.base.BaseFragment;

public abstract class NetworkBaseFragment extends BaseFragment {

  private final int[] defaultMenus = {R.id.jobPositionMenuLink,
      R.id.dateMenuLink
  };

  /**
   * These helpers cast getActivity() to NetworkActivity, so they work only while the fragment is
   * attached there.
   */
  protected void setSearchTopic(final String topic, final String keyword) {
    ((NetworkActivity) getActivity()).setSearchTopic(topic, keyword);
  }

  protected void searchCloseClicked() {
    ((NetworkActivity) getActivity()).searchCloseClicked();
  }

  protected void showFragment(final int identifier) {
    ((NetworkActivity) getActivity()).showFragment(identifier);
  }

  protected int[] getMenus() {
    return defaultMenus;
  }

  public boolean hasSearchMenu() {
    return true;
  }

  public boolean showContactListButton() {
    return true;
  }
}
