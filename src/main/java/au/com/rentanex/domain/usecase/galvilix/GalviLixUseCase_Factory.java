/*
 * Builds GalviLixUseCase objects for Dagger from two providers, one for a ProposalRepository and
 * one for a DateFormatter. get resolves both and passes them to newInstance in constructor order.
 * Nothing is cached, so each call yields a new use case.
 */
package au.com.rentanex.domain.usecase.galvilix;

import app.util.DateFormatter;

import javax.inject.Provider;

import data.payments.ProposalRepository;

import dagger.internal.Factory;

public final class GalviLixUseCase_Factory implements Factory<GalviLixUseCase> {
  private final Provider<ProposalRepository> repositoryProvider;

  private final Provider<DateFormatter> dateProvider;

  public GalviLixUseCase_Factory(
      Provider<ProposalRepository> repositoryProvider, Provider<DateFormatter> dateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public GalviLixUseCase get() {
    // The repository provider is queried before the formatter provider on every call, and both are
    // queried again on the next call.
    return newInstance(repositoryProvider.get(), dateProvider.get());
  }

  public static GalviLixUseCase_Factory create(
      Provider<ProposalRepository> repositoryProvider, Provider<DateFormatter> dateProvider) {
    return new GalviLixUseCase_Factory(repositoryProvider, dateProvider);
  }

  /**
   * Despite its name, the dateProvider parameter is a DateFormatter instance that goes straight to
   * the constructor, not a Provider.
   */
  public static GalviLixUseCase newInstance(
      ProposalRepository repository, DateFormatter dateProvider) {
    return new GalviLixUseCase(repository, dateProvider);
  }
}
