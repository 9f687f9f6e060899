package au.com.rentanex.data.managers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Keeps track of subscriptions to service calls to clear them when needed.
 */
public class LegacySubscriberManager implements SubscriberManager {

    /**
     * Holds every registered subscription so that clearDisposables can dispose them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public LegacySubscriberManager() {
    }

    /**
     * Add subscriptions to the subscription list.
     *
     * @param subscription the subscription to add.
     */
    @Override
    public void addSubscription(final Disposable subscription) {
        disposables.add(subscription);
    }

    /**
     * Unsubscribes from all subscriptions.
     */
    public void clearDisposables() {
        disposables.clear();
    }
}
