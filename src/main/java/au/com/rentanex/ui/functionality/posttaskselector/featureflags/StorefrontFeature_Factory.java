/*
 * Supplies StorefrontFeature objects to the injector by reading a FeatureFlagsRepository from its
 * provider on each get() call and passing it to newInstance. Because the repository is fetched at
 * get() time and not in the constructor, the factory can be built before the repository is
 * available.
 */
package au.com.rentanex.ui.functionality.posttaskselector.featureflags;

import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorefrontFeature_Factory implements Factory<StorefrontFeature> {
  private final Provider<FeatureFlagsRepository> repositoryProvider;

  public StorefrontFeature_Factory(Provider<FeatureFlagsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StorefrontFeature_Factory create(
      Provider<FeatureFlagsRepository> repositoryProvider) {
    return new StorefrontFeature_Factory(repositoryProvider);
  }

  public static StorefrontFeature newInstance(FeatureFlagsRepository repository) {
    return new StorefrontFeature(repository);
  }

  @Override
  public StorefrontFeature get() {
    return newInstance(repositoryProvider.get());
  }
}
