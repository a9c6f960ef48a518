package com.belvalio.app.ui.base

import com.evvetec.android.mvp.BaseRxJavaPresenter

/**
 * Main base presenter.
 */
abstract class ArlesBasePresenter<T : BaseMvpView> : BaseRxJavaPresenter<T>() {

}
