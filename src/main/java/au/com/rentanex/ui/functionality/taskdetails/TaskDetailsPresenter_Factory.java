/*
 * Creates a new TaskDetailsPresenter on every call and forwards seventeen dependencies to its
 * constructor unchanged. Three of them are the offers, comments and option-menu presenters, which
 * the sibling factories in this package build. A caller wiring this by hand therefore creates
 * those three first and passes them in. Nothing is cached and no argument is checked here.
 */
package au.com.rentanex.ui.functionality.taskdetails;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetReviewGalviLixConfigurationUseCase;
import au.com.rentanex.repositories.BidsRepository;
import au.com.rentanex.repositories.TaskDetailsRepository;
import au.com.rentanex.repositories.TasksRepository;
import au.com.rentanex.ui.functionality.taskdetails.pricebox.CtaDeepLinkMatcher;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

public final class TaskDetailsPresenter_Factory {
  public static TaskDetailsPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, BadgeManager badgeManager,
      PreferenceStoreManager preferenceStoreManager, TaskDetailsOffersPresenter offersPresenter,
      TaskDetailsCommentsPresenter commentsPresenter,
      TaskDetailsOptionMenuItemsPresenter optionMenuItemsPresenter, UserManager userManager,
      GetGalviLixConfigurationUseCase getGalviLixConfigurationUseCase,
      GetReviewGalviLixConfigurationUseCase getReviewGalviLixConfigurationUseCase,
      DateProvider dateProvider, AppConfigProvider appConfigProvider,
      TasksRepository tasksRepository, BidsRepository bidsRepository,
      TaskDetailsRepository taskDetailsRepository, CtaDeepLinkMatcher ctaDeepLinkMatcher,
      FeatureFlagsRepository featureFlagsRepository) {
    // Arguments go through in exactly this method's parameter order, so any change to the
    // constructor's signature means changing this list in step.
    return new TaskDetailsPresenter(apiV2DataManager, rxSchedulerUtil, badgeManager, preferenceStoreManager, offersPresenter, commentsPresenter, optionMenuItemsPresenter, userManager, getGalviLixConfigurationUseCase, getReviewGalviLixConfigurationUseCase, dateProvider, appConfigProvider, tasksRepository, bidsRepository, taskDetailsRepository, ctaDeepLinkMatcher, featureFlagsRepository);
  }
}
