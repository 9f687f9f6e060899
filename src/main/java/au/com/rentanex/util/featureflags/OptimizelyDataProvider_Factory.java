/*
 * Builds an OptimizelyDataProvider from an OptimizelyImpl and a UserManager. This dependency is
 * declared as OptimizelyImpl rather than the OptimizelyClient type used by the other factories
 * here, so the binding graph must be able to supply OptimizelyImpl itself. get reads the
 * OptimizelyImpl provider first, then the UserManager provider, and constructs the object through
 * newInstance.
 */
package au.com.rentanex.util.featureflags;

import au.com.rentanex.data.managers.UserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OptimizelyDataProvider_Factory implements Factory<OptimizelyDataProvider> {
  private final Provider<OptimizelyImpl> optimizelyProvider;

  private final Provider<UserManager> userManagerProvider;

  public OptimizelyDataProvider_Factory(Provider<OptimizelyImpl> optimizelyProvider,
      Provider<UserManager> userManagerProvider) {
    this.optimizelyProvider = optimizelyProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OptimizelyDataProvider get() {
    return newInstance(optimizelyProvider.get(), userManagerProvider.get());
  }

  public static OptimizelyDataProvider_Factory create(Provider<OptimizelyImpl> optimizelyProvider,
      Provider<UserManager> userManagerProvider) {
    return new OptimizelyDataProvider_Factory(optimizelyProvider, userManagerProvider);
  }

  public static OptimizelyDataProvider newInstance(OptimizelyImpl optimizely,
      UserManager userManager) {
    return new OptimizelyDataProvider(optimizely, userManager);
  }
}
