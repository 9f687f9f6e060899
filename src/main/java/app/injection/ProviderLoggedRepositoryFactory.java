package app.injection;

import android.content.Context;

import app.core.AppPreferenceStore;

import au.com.rentanex.utils.logging.Logger;

import so.e_2;
import so.i_2;

import app.store.PreferenceStore;

public final class ProviderLoggedRepositoryFactory
    implements e_2<AppPreferenceStore> {
  public static AppPreferenceStore provideLoggedRepository(AppModule instance,
      PreferenceStore storage, PreferenceStore simpleStorage,
      PreferenceStore storage2, Context context, String baseIdpUrl, String clientId,
      String authScope, Logger logger) {
    // Three PreferenceStore and three String arguments share types, so the compiler cannot catch a
    // swap; the order must match the module method.
    return i_2.f(instance.providePreferenceStoreManager(
    		    storage, simpleStorage, storage2, context, baseIdpUrl, clientId, authScope, logger));
  }
}
