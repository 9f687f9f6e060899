/*
 * Gets the API URL string from the module using the PreferenceStoreManager and throws
 * NullPointerException if it is null. An empty string still passes.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.PreferenceStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiUrlFactory {
  public static String provideApiUrl(AppModule instance, PreferenceStoreManager preferenceStoreManager) {
    String apiUrl = instance.provideApiUrl(preferenceStoreManager);
    Preconditions.checkNotNullFromProvides(apiUrl);
    return apiUrl;
  }
}
