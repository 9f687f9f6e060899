package app.mvp

import app.view.base.BaseView2
import au.com.rentanex.ui.base.presenter.Presenter

/**
 * [Presenter] of the app screens: holds the view from [attachView] plus the injected helpers.
 */
abstract class BasePresenter2<V : BaseView2> : Presenter<V>() {

    open fun attachView(view: V) {
        setView(view)
    }

    open fun detachView() {
    }
}
