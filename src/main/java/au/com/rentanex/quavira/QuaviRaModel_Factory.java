/*
 * Builds QuaviRaModel objects for Dagger: get() pulls one QuaviRaRepository from the stored
 * provider and passes it to the model constructor through newInstance. Nothing is cached, so each
 * get() yields a new model.
 */
package au.com.rentanex.quavira;

import au.com.rentanex.quavira.repository.QuaviRaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link QuaviRaModel}.
 */
public final class QuaviRaModel_Factory implements Factory<QuaviRaModel> {
  private final Provider<QuaviRaRepository> repositoryProvider;

  public QuaviRaModel_Factory(Provider<QuaviRaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuaviRaModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuaviRaModel_Factory create(
      Provider<QuaviRaRepository> repositoryProvider) {
    return new QuaviRaModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, so they can build the model without
   * any provider.
   */
  public static QuaviRaModel newInstance(QuaviRaRepository repository) {
    return new QuaviRaModel(repository);
  }
}
