/*
 * Receives the Disposable of a started subscription so callers can cancel.
 */
package app.core;

import io.reactivex.disposables.Disposable;

public interface SubscriptionCallback {
    void onSubscribed(Disposable disposable);
}
