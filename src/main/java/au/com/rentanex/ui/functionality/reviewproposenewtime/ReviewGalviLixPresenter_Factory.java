/*
 * Builds ReviewGalviLixPresenter objects for Dagger. get() asks each of five stored Providers for
 * one value and passes them, in constructor order, to the static newInstance, which calls the
 * presenter constructor directly. The constructor sets the providers once, and every get() call
 * reads them. Whether two presenters share a dependency therefore depends only on what each
 * provider returns.
 */
package au.com.rentanex.ui.functionality.reviewproposenewtime;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewGalviLixPresenter_Factory implements Factory<ReviewGalviLixPresenter> {
  @Override
  public ReviewGalviLixPresenter get() {
    // Every call builds a separate presenter, because newInstance always runs the constructor;
    // only the dependencies may be reused between calls.
    return newInstance(rxSchedulerUtilProvider.get(), dateProvider.get(), userManagerProvider.get(), acceptGalviLixUseCaseProvider.get(), getGalviLixConfigurationFromReviewConfigurationUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds all five dependencies build the presenter without going
   * through the providers.
   */
  public static ReviewGalviLixPresenter newInstance(RxSchedulerUtil rxSchedulerUtil,
      DateProvider dateProvider, UserManager userManager,
      AcceptGalviLixUseCase acceptGalviLixUseCase,
      GetGalviLixConfigurationFromReviewConfigurationUseCase getGalviLixConfigurationFromReviewConfigurationUseCase) {
    return new ReviewGalviLixPresenter(rxSchedulerUtil, dateProvider, userManager, acceptGalviLixUseCase, getGalviLixConfigurationFromReviewConfigurationUseCase);
  }

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AcceptGalviLixUseCase> acceptGalviLixUseCaseProvider;

  private final Provider<GetGalviLixConfigurationFromReviewConfigurationUseCase> getGalviLixConfigurationFromReviewConfigurationUseCaseProvider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  private ReviewGalviLixPresenter_Factory(Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<DateProvider> dateProvider, Provider<UserManager> userManagerProvider,
      Provider<AcceptGalviLixUseCase> acceptGalviLixUseCaseProvider,
      Provider<GetGalviLixConfigurationFromReviewConfigurationUseCase> getGalviLixConfigurationFromReviewConfigurationUseCaseProvider) {
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.dateProvider = dateProvider;
    this.userManagerProvider = userManagerProvider;
    this.acceptGalviLixUseCaseProvider = acceptGalviLixUseCaseProvider;
    this.getGalviLixConfigurationFromReviewConfigurationUseCaseProvider = getGalviLixConfigurationFromReviewConfigurationUseCaseProvider;
  }
}
