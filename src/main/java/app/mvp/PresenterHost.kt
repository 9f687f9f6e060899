package app.mvp

import app.view.base.MvpView
import au.com.rentanex.ui.base.presenter.ListAdapterPresenter

/**
 * Presenter of list rows; subclasses bind each row view they are given.
 */
abstract class PresenterHost<V : MvpView> : ListAdapterPresenter<V>()
