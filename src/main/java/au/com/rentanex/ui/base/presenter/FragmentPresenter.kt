package au.com.rentanex.ui.base.presenter

import au.com.rentanex.ui.base.view.ScreenView

/**
 * Extend a [FragmentPresenter] when you intend to use it in a Fragment.
 */
abstract class FragmentPresenter<V : ScreenView> : ScreenPresenter<V>() {
    /**
     * Overrides should call super so subscriptions added through addSubscription get disposed.
     */
    open fun onDestroy() {
        clearDisposables()
    }
}
