/*
 * Supplies HeaderInterceptor objects to Dagger from four providers: region storage, preference
 * store manager, auth store and logger. The constructor only keeps the providers and resolves none
 * of them. Each get() call pulls one value from every provider and hands them to newInstance,
 * which runs the HeaderInterceptor constructor. create() wraps the providers in a new factory,
 * while newInstance lets code that already holds the four objects build an interceptor without any
 * providers.
 */
package au.com.rentanex.data.network;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<RegionStorage> regionStorageProvider;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<Logger> loggerProvider;

  public HeaderInterceptor_Factory(Provider<RegionStorage> regionStorageProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<AuthStore> authStoreProvider, Provider<Logger> loggerProvider) {
    this.regionStorageProvider = regionStorageProvider;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
    this.authStoreProvider = authStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order and
    // a throwing provider stops the later ones from being called. Each call yields a new
    // interceptor.
    return newInstance(regionStorageProvider.get(), preferenceStoreManagerProvider.get(), authStoreProvider.get(), loggerProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<RegionStorage> regionStorageProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<AuthStore> authStoreProvider, Provider<Logger> loggerProvider) {
    return new HeaderInterceptor_Factory(regionStorageProvider, preferenceStoreManagerProvider, authStoreProvider, loggerProvider);
  }

  public static HeaderInterceptor newInstance(RegionStorage regionStorage,
      PreferenceStoreManager preferenceStoreManager, AuthStore authStore, Logger logger) {
    return new HeaderInterceptor(regionStorage, preferenceStoreManager, authStore, logger);
  }
}
