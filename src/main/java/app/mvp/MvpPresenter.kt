package app.mvp

import app.view.base.MvpView
import au.com.rentanex.ui.base.presenter.Presenter

/**
 * [Presenter] of the app screens: holds the view from [attachView] plus the injected helpers.
 */
abstract class MvpPresenter<V : MvpView> : Presenter<V>() {

    open fun attachView(view: V) {
        setView(view)
    }

    open fun detachView() {
    }
}
