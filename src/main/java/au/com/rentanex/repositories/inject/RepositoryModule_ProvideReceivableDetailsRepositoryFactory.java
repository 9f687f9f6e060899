/*
 * Delivers a ReceivableDetailsRepository to injection. get() pulls a BffApi from the provider
 * named receivableApiProvider, and RepositoryModule builds the repository from it. The static
 * helper then checks for null before returning it.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.ReceivableDetailsRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReceivableDetailsRepositoryFactory implements Factory<ReceivableDetailsRepository> {
  private final RepositoryModule module;

  /**
   * The name refers to receivables, but the type is the shared BffApi.
   */
  private final Provider<BffApi> receivableApiProvider;

  public RepositoryModule_ProvideReceivableDetailsRepositoryFactory(RepositoryModule module,
      Provider<BffApi> receivableApiProvider) {
    this.module = module;
    this.receivableApiProvider = receivableApiProvider;
  }

  /**
   * Nothing is cached; each call repeats the provider lookup and the module call.
   */
  @Override
  public ReceivableDetailsRepository get() {
    return provideReceivableDetailsRepository(module, receivableApiProvider.get());
  }

  public static RepositoryModule_ProvideReceivableDetailsRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> receivableApiProvider) {
    return new RepositoryModule_ProvideReceivableDetailsRepositoryFactory(module, receivableApiProvider);
  }

  public static ReceivableDetailsRepository provideReceivableDetailsRepository(
      RepositoryModule instance, BffApi receivableApi) {
    ReceivableDetailsRepository repository = instance.provideReceivableDetailsRepository(receivableApi);
    // A null from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
