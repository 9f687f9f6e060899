/*
 * Gives activity and fragment presenters one shared store for Rx subscriptions. Callers register
 * each Disposable through addSubscription, and subclasses call clearDisposables when they are
 * destroyed.
 */
package au.com.rentanex.ui.base.presenter

import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.ui.base.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Use this in the @link ActivityPresenter and [FragmentPresenter] to implement [SubscriberManager] methods.
 */
abstract class ScreenPresenter<V : View> : Presenter<V>(), SubscriberManager {

    private val disposables = CompositeDisposable()

    fun attachView(view: V) = setView(view)

    /**
     * CompositeDisposable.clear disposes every registered Disposable but leaves the container
     * usable, so later addSubscription calls still work.
     */
    open fun clearDisposables() {
        disposables.clear()
    }

    override fun addSubscription(disposable: Disposable) {
        disposables.add(disposable)
    }
}
