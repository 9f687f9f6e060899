/*
 * Makes PushNotificationsManager objects from an Android Context provider. get() resolves the
 * Context every time and newInstance() calls the constructor with it, so repeated get() calls
 * return distinct managers.
 */
package au.com.rentanex.data.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsManager_Factory implements Factory<PushNotificationsManager> {
  private final Provider<Context> contextProvider;

  public PushNotificationsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // The Context provider is asked once per call. A null provider stored by the constructor
    // surfaces here as a NullPointerException.
    return newInstance(contextProvider.get());
  }

  public static PushNotificationsManager_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationsManager_Factory(contextProvider);
  }

  public static PushNotificationsManager newInstance(Context context) {
    return new PushNotificationsManager(context);
  }
}
