/*
 * Assembles a RequestObvoRixPresenter from a scheduler utility, four use cases (ObvoRix
 * configuration, ObvoRix request lookup, ObvoRix creation and task funding methods) and a
 * UserManager, returning a new presenter per call. Unlike several other presenter factories here,
 * it hands the presenter use cases rather than an API data manager.
 */
package au.com.rentanex.ui.functionality.obvorix;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.domain.usecase.obvorix.CreateObvoRixUseCase;
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixConfigurationUseCase;
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixRequestUseCase;
import au.com.rentanex.domain.usecase.taskfundingmethods.GetTaskFundingMethodsUseCase;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class RequestObvoRixPresenter_Factory {
  /**
   * This method is named newRequestObvoRixPresenter rather than create, unlike most
   * factories here, so callers must use this exact name.
   */
  public static RequestObvoRixPresenter newRequestObvoRixPresenter(
      RxSchedulerUtil rxSchedulerUtil,
      GetObvoRixConfigurationUseCase getObvoRixConfigurationUseCase,
      GetObvoRixRequestUseCase getObvoRixRequestUseCase,
      CreateObvoRixUseCase createObvoRixUseCase,
      GetTaskFundingMethodsUseCase getTaskFundingMethodsUseCase,
      UserManager userManager) {
    // The constructor receives the same six dependencies in the same order; because every
    // parameter type is distinct, swapping two of them would not compile.
    return new RequestObvoRixPresenter(
        rxSchedulerUtil,
        getObvoRixConfigurationUseCase,
        getObvoRixRequestUseCase,
        createObvoRixUseCase,
        getTaskFundingMethodsUseCase,
        userManager);
  }
}
