/*
 * Exposes the auth token string produced by AppModule to Dagger as a Factory<String>. get()
 * fetches a PreferenceStoreManager from its provider and passes it, with the held module, to the
 * static provideAuthToken. That method asks the module for the token and rejects a null result.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.PreferenceStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthTokenFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  public AppModule_ProvideAuthTokenFactory(AppModule module,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider) {
    this.module = module;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
  }

  @Override
  public String get() {
    // No token is kept by this factory. Every call asks the provider and the module again, so it
    // returns whatever the module yields at that moment.
    return provideAuthToken(module, preferenceStoreManagerProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before callers see it.
   */
  public static String provideAuthToken(AppModule instance,
      PreferenceStoreManager preferenceStoreManager) {
    String authToken = instance.provideAuthToken(preferenceStoreManager);
    Preconditions.checkNotNullFromProvides(authToken);
    return authToken;
  }
}
