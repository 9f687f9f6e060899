/*
 * Collects each subscription reported through onSubscribed into one CompositeDisposable, so
 * clearDisposables disposes them all at once; after clear, the container still accepts new ones.
 */
package app.core;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompositeDisposableHolder implements SubscriptionCallback {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CompositeDisposableHolder() {}

    public void clearDisposables() {
        disposables.clear();
    }

    @Override
    public void onSubscribed(Disposable disposable) {
        disposables.add(disposable);
    }
}
