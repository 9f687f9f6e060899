/*
 * Supplies an IdpRepository to injection by combining an IdpApi with an
 * ExchangeNativeSocialTokenAdapter through RepositoryModule. Both dependencies are held as
 * providers and resolved together inside get(). They are then passed to the static helper, which
 * calls the module and rejects a null result.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.IdpApi;
import au.com.rentanex.repositories.IdpRepository;
import au.com.rentanex.repositories.adapters.ExchangeNativeSocialTokenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIdpRepositoryFactory implements Factory<IdpRepository> {
  private final RepositoryModule module;

  private final Provider<IdpApi> idpApiProvider;

  private final Provider<ExchangeNativeSocialTokenAdapter> exchangeNativeSocialTokenAdapterProvider;

  public RepositoryModule_ProvideIdpRepositoryFactory(RepositoryModule module,
      Provider<IdpApi> idpApiProvider,
      Provider<ExchangeNativeSocialTokenAdapter> exchangeNativeSocialTokenAdapterProvider) {
    this.module = module;
    this.idpApiProvider = idpApiProvider;
    this.exchangeNativeSocialTokenAdapterProvider = exchangeNativeSocialTokenAdapterProvider;
  }

  /**
   * The IdpApi is fetched before the adapter, following Java's left-to-right argument evaluation;
   * if the first provider fails, the second is never called.
   */
  @Override
  public IdpRepository get() {
    return provideIdpRepository(module, idpApiProvider.get(), exchangeNativeSocialTokenAdapterProvider.get());
  }

  public static RepositoryModule_ProvideIdpRepositoryFactory create(RepositoryModule module,
      Provider<IdpApi> idpApiProvider,
      Provider<ExchangeNativeSocialTokenAdapter> exchangeNativeSocialTokenAdapterProvider) {
    return new RepositoryModule_ProvideIdpRepositoryFactory(module, idpApiProvider, exchangeNativeSocialTokenAdapterProvider);
  }

  /**
   * The parameter order must line up with RepositoryModule.provideIdpRepository: the API first,
   * then the adapter.
   */
  public static IdpRepository provideIdpRepository(RepositoryModule instance, IdpApi idpApi,
      ExchangeNativeSocialTokenAdapter exchangeNativeSocialTokenAdapter) {
    IdpRepository repository = instance.provideIdpRepository(idpApi, exchangeNativeSocialTokenAdapter);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
