package app.injection;

import au.com.rentanex.utils.events.AppUpdateListener;

import app.core.PusherManager;

import so.e_2;
import so.i_2;

public final class ProviderAppUpdateListenerFactory
    implements e_2<AppUpdateListener> {
  public static AppUpdateListener provideAppUpdateListener(AppModule instance,
      PusherManager manager) {
    // The PusherManager goes to bindAppUpdateListener, which yields the AppUpdateListener.
    return i_2.f(instance.bindAppUpdateListener(manager));
  }
}
