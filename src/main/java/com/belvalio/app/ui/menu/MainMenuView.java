package com.belvalio.app.ui.menu;

import com.belvalio.app.ui.base.BaseMvpView;

/**
 * The presenter shown here calls these on the main thread.
 */
interface MainMenuView extends BaseMvpView {

    void hasLogout();

    void setAgendaNotification(final int count);

    void setNetworkNotification(Integer count);
}
