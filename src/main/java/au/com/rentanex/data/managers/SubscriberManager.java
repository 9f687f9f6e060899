/*
 * Lets callers hand an RxJava Disposable to an owner that keeps track of it.
 */
package au.com.rentanex.data.managers;

import io.reactivex.disposables.Disposable;

public interface SubscriberManager {
  void addSubscription(Disposable disposable);
}
