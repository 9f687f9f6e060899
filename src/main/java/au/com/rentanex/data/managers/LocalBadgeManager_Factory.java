/*
 * Builds LocalBadgeManager for Dagger. create stores three providers, and each get call pulls a
 * dependency from each provider and passes them through newInstance to the constructor, so every
 * get returns a new manager rather than a cached one.
 */
package au.com.rentanex.data.managers;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalBadgeManager_Factory implements Factory<LocalBadgeManager> {
  @Override
  public LocalBadgeManager get() {
    // Providers are read here, when a manager is requested, not when the factory is created, so
    // dependency lookups stay lazy until then.
    return newInstance(provideInstanceProvider.get(), provideInstanceProvider2.get(), provideInstanceProvider3.get());
  }

  public static LocalBadgeManager_Factory create(
      Provider<PreferenceStoreManager> provideInstanceProvider,
      Provider<DateProvider> provideInstanceProvider2,
      Provider<RuntimeConfiguration> provideInstanceProvider3) {
    return new LocalBadgeManager_Factory(provideInstanceProvider, provideInstanceProvider2, provideInstanceProvider3);
  }

  /**
   * Static so the same construction can run with dependencies already in hand, without any
   * providers.
   */
  public static LocalBadgeManager newInstance(PreferenceStoreManager preferenceStoreManager,
      DateProvider dateProvider, RuntimeConfiguration runtimeConfiguration) {
    return new LocalBadgeManager(preferenceStoreManager, dateProvider, runtimeConfiguration);
  }

  private final Provider<PreferenceStoreManager> provideInstanceProvider;

  private final Provider<DateProvider> provideInstanceProvider2;

  private final Provider<RuntimeConfiguration> provideInstanceProvider3;

  private LocalBadgeManager_Factory(Provider<PreferenceStoreManager> provideInstanceProvider,
                                    Provider<DateProvider> provideInstanceProvider2,
                                    Provider<RuntimeConfiguration> provideInstanceProvider3) {
    this.provideInstanceProvider = provideInstanceProvider;
    this.provideInstanceProvider2 = provideInstanceProvider2;
    this.provideInstanceProvider3 = provideInstanceProvider3;
  }
}
