/*
 * Dagger factory for MobileVerifier: each get() takes a RegionManager from the provider and calls
 * the constructor through newInstance, so every call returns a separate verifier.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import au.com.rentanex.data.managers.RegionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileVerifier_Factory implements Factory<MobileVerifier> {
  private final Provider<RegionManager> regionManagerProvider;

  public MobileVerifier_Factory(Provider<RegionManager> regionManagerProvider) {
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public MobileVerifier get() {
    return newInstance(regionManagerProvider.get());
  }

  public static MobileVerifier newInstance(RegionManager regionManager) {
    return new MobileVerifier(regionManager);
  }
}
