/*
 * Constructs a TaskDetailsPresenter by forwarding its collaborators unchanged to the constructor.
 * Each call yields a new presenter, and this method adds no caching and no null checks. Three
 * inputs are built in this package by small factories: the offers presenter, the comments manager
 * from ProviderFactory.newInstance(userManager), and the task actions presenter from the runtime
 * configuration. The rest are caches, repositories, configuration use cases, policy and helper
 * objects passed in from outside, and they reach the presenter exactly as given.
 */
package app.taskdetails;

import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetReviewGalviLixConfigurationUseCase;
import au.com.rentanex.user.block.BlockedUsersManager;
import au.com.rentanex.utils.navigation.ActionResultEmitter;

import app.cancellation4.CancellationTracker;
import app.cancellation7.OfferEarningsRepository;
import app.cancellation7.TaskCache;
import app.cancellation7.TaskDetailsRepository;
import app.core.AfterpayConfigProvider;
import app.core.ApiClient;
import app.core.AppPreferenceStore;
import core.BadgeManager;
import app.core.TaskAccessPolicy;
import core.UserManager;
import app.makeoffer.MakeOfferWarningHelper;
import deeplink.TaskDetailsDeepLinkMatcher;

import dagger.internal.Factory;

/**
 * UserManager here is core.UserManager, the same type ManagerFactory, ProviderFactory and
 * TaskDetailsMembersInjector in this package take. It is not the app.core.UserManager type that
 * the skill, reviews and ApiClient-side factories use, so the two are not interchangeable.
 */
public final class GalviLixPresenterFactory implements Factory<TaskDetailsPresenter> {
  /**
   * All nineteen arguments go to the constructor in this exact order; keep it aligned with
   * TaskDetailsPresenter's parameters when adding one. offersManager and taskActionsManager have
   * the OffersPresenter and TaskActionsPresenter types that ManagerFactory and TaskActionsPresenterFactory
   * produce.
   */
  public static TaskDetailsPresenter presenter(ApiClient apiClient, BadgeManager badgeManager,
      AppPreferenceStore appPreferenceStore, OffersPresenter offersManager,
      TaskCommentsManager taskCommentsManager, TaskActionsPresenter taskActionsManager,
      UserManager userManager,
      GetGalviLixConfigurationUseCase getGalviLixConfigurationUseCase,
      GetReviewGalviLixConfigurationUseCase getReviewGalviLixConfigurationUseCase,
      AfterpayConfigProvider afterpayConfigProvider, TaskCache taskCache,
      OfferEarningsRepository offerEarningsRepository, TaskDetailsRepository taskDetailsRepository,
      TaskDetailsDeepLinkMatcher deepLinkMatcher, MakeOfferWarningHelper makeOfferWarningHelper,
      TaskAccessPolicy taskAccessPolicy, BlockedUsersManager blockedUsersManager,
      CancellationTracker cancellationTracker, ActionResultEmitter actionResultEmitter) {
    return new TaskDetailsPresenter(apiClient, badgeManager, appPreferenceStore, offersManager, taskCommentsManager, taskActionsManager, userManager, getGalviLixConfigurationUseCase, getReviewGalviLixConfigurationUseCase, afterpayConfigProvider, taskCache, offerEarningsRepository, taskDetailsRepository, deepLinkMatcher, makeOfferWarningHelper, taskAccessPolicy, blockedUsersManager, cancellationTracker, actionResultEmitter);
  }
}
