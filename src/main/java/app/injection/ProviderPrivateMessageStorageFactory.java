package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.privatemessage.PrivateMessageStorage;
import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderPrivateMessageStorageFactory
    implements e_2<PrivateMessageStorage> {
  public static PrivateMessageStorage providePrivateMessageStorage(AppModule instance,
      PreferenceStore store, Logger logger) {
    // The preference store then the logger go to providePrivateMessageStatsStorage; the result
    // passes through i_2.f.
    return i_2.f(instance.providePrivateMessageStatsStorage(
    		    store, logger));
  }
}
