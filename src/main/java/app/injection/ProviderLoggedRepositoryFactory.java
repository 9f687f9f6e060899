/*
 * Builds the AppPreferenceStore through the module's providePreferenceStoreManager from three
 * PreferenceStores, a Context, three Strings and a Logger. The three stores share one type and the
 * three Strings share another, so only their order tells them apart, and that order must match the
 * method's parameters.
 */
package app.injection;

import android.content.Context;

import app.core.AppPreferenceStore;

import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.PreferenceStore;

public final class ProviderLoggedRepositoryFactory
    {
  public static AppPreferenceStore provideLoggedRepository(AppModule instance,
      PreferenceStore storage, PreferenceStore simpleStorage,
      PreferenceStore urlStorage, Context context, String baseIdpUrl, String clientId,
      String authScope, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStoreManager(
    		    storage, simpleStorage, urlStorage, context, baseIdpUrl, clientId, authScope, logger));
  }
}
