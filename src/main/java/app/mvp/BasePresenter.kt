package app.mvp

import app.view.base.BaseView

/**
 * A base class for presenters which provides few boilerplate presenter functions like managing
 * disposables and a generic [onDestroy] method for clearing resources.
 */
abstract class BasePresenter<V : BaseView> : DisposableBasePresenter<V>() {

    /**
     * Overrides should call super to keep disposables cleared.
     */
    open fun onDestroy() {
        clearDisposables()
    }

    /**
     * Called when the host fragment detaches; nothing to release here by default.
     */
    open fun onDetach() {}
}
