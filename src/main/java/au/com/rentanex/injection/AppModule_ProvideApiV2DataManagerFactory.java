/*
 * Creates the ApiV2DataManager through the module from the preference store and an OkHttpClient,
 * and rejects a null result.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiV2DataManagerFactory {
  public static ApiV2DataManager provideApiV2DataManager(AppModule instance, PreferenceStoreManager preferenceStoreManager, OkHttpClient okHttpClient) {
    ApiV2DataManager apiV2DataManager = instance.provideApiV2DataManager(preferenceStoreManager, okHttpClient);
    // A null result throws while the dependency is being built, not later at the first call on the
    // manager.
    Preconditions.checkNotNullFromProvides(apiV2DataManager);
    return apiV2DataManager;
  }
}
