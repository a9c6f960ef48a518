/*
 * Marker view type for the login home presenter; it adds nothing to BaseMvpView.
 */
package com.belvalio.app.ui.login.home;

import com.belvalio.app.ui.base.BaseMvpView;

public interface LoginHomeView extends BaseMvpView {
}
