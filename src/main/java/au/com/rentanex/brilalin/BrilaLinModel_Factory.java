package au.com.rentanex.brilalin;

import au.com.rentanex.brilalin.repository.BrilaLinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BrilaLinModel from its repository. Only the provider is stored, so the
 * repository is resolved each time get() runs.
 */
public final class BrilaLinModel_Factory implements Factory<BrilaLinModel> {
  private final Provider<BrilaLinRepository> repositoryProvider;

  public BrilaLinModel_Factory(
      Provider<BrilaLinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BrilaLinModel_Factory create(
      Provider<BrilaLinRepository> repositoryProvider) {
    return new BrilaLinModel_Factory(repositoryProvider);
  }

  public static BrilaLinModel newInstance(BrilaLinRepository repository) {
    return new BrilaLinModel(repository);
  }

  @Override
  public BrilaLinModel get() {
    // Each call asks the provider again, so no model instance is cached here.
    return newInstance(repositoryProvider.get());
  }
}
