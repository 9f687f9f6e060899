/*
 * Builds PaymentHistoryUseCase objects for Dagger from a PaymentHistoryRepository provider. Each
 * get resolves the provider and passes the repository to newInstance, so every call yields a new
 * use case.
 */
package au.com.rentanex.domain.usecase.paymenthistory;

import javax.inject.Provider;

import data.payments.PaymentHistoryRepository;

import dagger.internal.Factory;

public final class PaymentHistoryUseCase_Factory
    implements Factory<PaymentHistoryUseCase> {
  private final Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider;

  public PaymentHistoryUseCase_Factory(
      Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider) {
    this.paymentHistoryRepositoryProvider = paymentHistoryRepositoryProvider;
  }

  @Override
  public PaymentHistoryUseCase get() {
    // The repository is resolved at call time; whether use cases share one repository depends on
    // the provider's scope.
    return newInstance(paymentHistoryRepositoryProvider.get());
  }

  public static PaymentHistoryUseCase_Factory create(
      Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider) {
    return new PaymentHistoryUseCase_Factory(paymentHistoryRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, bypassing any provider.
   */
  public static PaymentHistoryUseCase newInstance(
      PaymentHistoryRepository paymentHistoryRepository) {
    return new PaymentHistoryUseCase(paymentHistoryRepository);
  }
}
