package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.notification3.NotificationStorage;
import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderNotificationStorageFactory
    implements e_2<NotificationStorage> {
  public static NotificationStorage provideNotificationStorage(AppModule instance,
      PreferenceStore store, Logger logger) {
    // The preference store then the logger are forwarded to provideNotificationStatsStorage, in
    // that order.
    return i_2.f(instance.provideNotificationStatsStorage(
    		    store, logger));
  }
}
