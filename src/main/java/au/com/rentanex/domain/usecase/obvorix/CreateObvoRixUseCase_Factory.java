/*
 * Builds CreateObvoRixUseCase objects for Dagger from an ObvoRixRepository provider. Each get
 * resolves the provider and passes the repository to newInstance, yielding a new use case per
 * call.
 */
package au.com.rentanex.domain.usecase.obvorix;

import javax.inject.Provider;

import data.payments.ObvoRixRepository;

import dagger.internal.Factory;

public final class CreateObvoRixUseCase_Factory
    implements Factory<CreateObvoRixUseCase> {
  private final Provider<ObvoRixRepository> obvoRixRepositoryProvider;

  public CreateObvoRixUseCase_Factory(
      Provider<ObvoRixRepository> obvoRixRepositoryProvider) {
    this.obvoRixRepositoryProvider = obvoRixRepositoryProvider;
  }

  @Override
  public CreateObvoRixUseCase get() {
    // The repository is fetched at call time, never at factory construction, so a provider unready
    // when the factory is built causes no failure.
    return newInstance(obvoRixRepositoryProvider.get());
  }

  public static CreateObvoRixUseCase_Factory create(
      Provider<ObvoRixRepository> obvoRixRepositoryProvider) {
    return new CreateObvoRixUseCase_Factory(obvoRixRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand.
   */
  public static CreateObvoRixUseCase newInstance(
      ObvoRixRepository obvoRixRepository) {
    return new CreateObvoRixUseCase(obvoRixRepository);
  }
}
