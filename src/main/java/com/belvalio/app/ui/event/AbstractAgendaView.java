package com.belvalio.app.ui.event;

import com.belvalio.app.ui.base.BaseMvpView;

/**
 * View for Abstract agenda View
 */

public interface AbstractAgendaView extends BaseMvpView
{

}
