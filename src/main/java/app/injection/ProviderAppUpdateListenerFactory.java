/*
 * Obtains the AppUpdateListener from the module's bindAppUpdateListener, which receives the
 * PusherManager; checkNotNullFromProvides throws rather than return null.
 */
package app.injection;

import au.com.rentanex.utils.events.AppUpdateListener;

import app.core.PusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAppUpdateListenerFactory
    {
  public static AppUpdateListener provideAppUpdateListener(AppModule instance,
      PusherManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.bindAppUpdateListener(manager));
  }
}
