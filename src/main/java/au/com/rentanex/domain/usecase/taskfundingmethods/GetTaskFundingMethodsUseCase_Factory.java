/*
 * Builds GetTaskFundingMethodsUseCase objects for Dagger from a TaskFundingMethodsRepository
 * provider. Each get resolves the provider and passes the repository to newInstance, yielding a
 * new use case per call.
 */
package au.com.rentanex.domain.usecase.taskfundingmethods;

import javax.inject.Provider;

import data.payments.TaskFundingMethodsRepository;

import dagger.internal.Factory;

public final class GetTaskFundingMethodsUseCase_Factory
    implements Factory<GetTaskFundingMethodsUseCase> {
  /**
   * Despite its name, this field holds a TaskFundingMethodsRepository provider; it is queried once
   * per get call.
   */
  private final Provider<TaskFundingMethodsRepository> taskPaymentsRepositoryProvider;

  public GetTaskFundingMethodsUseCase_Factory(
      Provider<TaskFundingMethodsRepository> taskPaymentsRepositoryProvider) {
    this.taskPaymentsRepositoryProvider = taskPaymentsRepositoryProvider;
  }

  @Override
  public GetTaskFundingMethodsUseCase get() {
    // The repository is fetched at call time, never when the factory is built.
    return newInstance(taskPaymentsRepositoryProvider.get());
  }

  public static GetTaskFundingMethodsUseCase_Factory create(
      Provider<TaskFundingMethodsRepository> taskPaymentsRepositoryProvider) {
    return new GetTaskFundingMethodsUseCase_Factory(taskPaymentsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, with no provider.
   */
  public static GetTaskFundingMethodsUseCase newInstance(TaskFundingMethodsRepository taskPaymentsRepository) {
    return new GetTaskFundingMethodsUseCase(taskPaymentsRepository);
  }
}
