package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.privatemessage.PrivateMessageStorage;
import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPrivateMessageStorageFactory
    {
  public static PrivateMessageStorage providePrivateMessageStorage(AppModule instance,
      PreferenceStore store, Logger logger) {
    // The preference store then the logger go to providePrivateMessageStatsStorage; the result
    // passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateMessageStatsStorage(
    		    store, logger));
  }
}
