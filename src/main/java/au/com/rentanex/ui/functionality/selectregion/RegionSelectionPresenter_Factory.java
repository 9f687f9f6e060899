/*
 * Dagger factory for RegionSelectionPresenter. Each get() fetches a RegionStorage from the stored
 * Provider, and newInstance passes it straight to a new presenter. The constructor only stores the
 * provider, so no storage is fetched until get() is called.
 */
package au.com.rentanex.ui.functionality.selectregion;

import au.com.rentanex.data.managers.storage.RegionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionSelectionPresenter_Factory implements Factory<RegionSelectionPresenter> {
  @Override
  public RegionSelectionPresenter get() {
    return newInstance(regionStorageProvider.get());
  }

  public static RegionSelectionPresenter newInstance(RegionStorage regionStorage) {
    return new RegionSelectionPresenter(regionStorage);
  }

  private final Provider<RegionStorage> regionStorageProvider;

  private RegionSelectionPresenter_Factory(Provider<RegionStorage> regionStorageProvider) {
    this.regionStorageProvider = regionStorageProvider;
  }
}
