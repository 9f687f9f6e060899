/*
 * Collects each RxJava subscription reported through onSubscribed into one CompositeDisposable.
 * clearDisposables disposes them all but keeps the container usable. removeDisposable disposes a
 * single one and returns false if it was not held.
 */
package app.mvp

import app.core.SubscriptionCallback
import app.view.base.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class DisposableBasePresenter<V : MvpView> : MvpPresenter<V>(),
    SubscriptionCallback {

    private val disposables = CompositeDisposable()

    override fun onSubscribed(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun clearDisposables() {
        disposables.clear()
    }

    open fun removeDisposable(disposable: Disposable): Boolean {
        return disposables.remove(disposable)
    }
}
