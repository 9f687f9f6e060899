/*
 * Builds AcceptGalviLixUseCase objects for Dagger from a ProposalRepository provider. On each get,
 * the provider supplies a repository that newInstance passes to the constructor. Whether separate
 * use cases share one repository depends on that provider's scope, not on this factory.
 */
package au.com.rentanex.domain.usecase.galvilix;

import javax.inject.Provider;

import data.payments.ProposalRepository;

import dagger.internal.Factory;

public final class AcceptGalviLixUseCase_Factory
    implements Factory<AcceptGalviLixUseCase> {
  private final Provider<ProposalRepository> repositoryProvider;

  public AcceptGalviLixUseCase_Factory(Provider<ProposalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptGalviLixUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AcceptGalviLixUseCase_Factory create(
      Provider<ProposalRepository> repositoryProvider) {
    return new AcceptGalviLixUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, with no provider involved.
   */
  public static AcceptGalviLixUseCase newInstance(ProposalRepository repository) {
    return new AcceptGalviLixUseCase(repository);
  }
}
