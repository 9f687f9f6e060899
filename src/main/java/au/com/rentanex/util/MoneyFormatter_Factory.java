/*
 * Creates MoneyFormatter objects around a RegionManager. The RegionManager is read from its
 * provider only when get() runs, so each formatter receives whatever the provider returns at that
 * moment.
 */
package au.com.rentanex.util;

import au.com.rentanex.data.managers.RegionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyFormatter_Factory implements Factory<MoneyFormatter> {
  private final Provider<RegionManager> regionManagerProvider;

  public MoneyFormatter_Factory(Provider<RegionManager> regionManagerProvider) {
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public MoneyFormatter get() {
    return newInstance(regionManagerProvider.get());
  }

  public static MoneyFormatter_Factory create(Provider<RegionManager> regionManagerProvider) {
    return new MoneyFormatter_Factory(regionManagerProvider);
  }

  /**
   * get() uses this direct construction path, and callers that already hold a RegionManager can
   * call it without a provider.
   */
  public static MoneyFormatter newInstance(RegionManager regionManager) {
    return new MoneyFormatter(regionManager);
  }
}
