/*
 * Builds the NotificationStorage by passing the PreferenceStore and then the Logger to the
 * module's provideNotificationStatsStorage; checkNotNullFromProvides throws if the result is null.
 */
package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.notification3.NotificationStorage;
import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderNotificationStorageFactory
    {
  public static NotificationStorage provideNotificationStorage(AppModule instance,
      PreferenceStore store, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStatsStorage(
    		    store, logger));
  }
}
