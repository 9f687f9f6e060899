/*
 * Binds RebookingCarouselSource from auth.onboarding to the result of
 * RepositoryModule.discoveryApi for a DiscoveryApiImpl from the repositories.api package. get()
 * fetches the impl, the static method calls the module and rejects null, and the factory keeps no
 * result between calls.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.api.DiscoveryApiImpl;

import auth.onboarding.RebookingCarouselSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_DiscoveryApiFactory
    implements Factory<RebookingCarouselSource> {
  private final RepositoryModule module;

  private final Provider<DiscoveryApiImpl> implProvider;

  public RepositoryModule_DiscoveryApiFactory(
      RepositoryModule module, Provider<DiscoveryApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RebookingCarouselSource get() {
    // The provider is called before the module method, so if it fails the module method is not
    // called.
    return discoveryApi(module, implProvider.get());
  }

  public static RepositoryModule_DiscoveryApiFactory create(
      RepositoryModule module, Provider<DiscoveryApiImpl> implProvider) {
    return new RepositoryModule_DiscoveryApiFactory(module, implProvider);
  }

  public static RebookingCarouselSource discoveryApi(
      RepositoryModule instance, DiscoveryApiImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.discoveryApi(impl));
  }
}
