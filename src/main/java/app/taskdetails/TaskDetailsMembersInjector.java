/*
 * Writes dependencies into a TaskDetailsActivity one field at a time. Each of the ten static
 * methods assigns its argument straight to the matching field. The methods do not depend on one
 * another, so they may run in any order. None checks for null, and each overwrites the field's
 * previous value. The activity lives in another package, so every target field must be public for
 * these assignments to compile.
 */
package app.taskdetails;

import au.com.rentanex.cancellation.initiate.InitiateCancellationRequestViewModel;
import au.com.rentanex.cancellation.policy.feecallout.CancellationPolicyFeeCalloutViewModel;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.leavereview.LeaveReviewIntentFactory;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity;

import taskcomments.TaskCommentsPresenter;
import core.BadgeManager;
import core.UserManager;
import app.util.DateFormatter;
import util.MoneyFormatter;

import offers2.OfferListPresenter;

import dagger.MembersInjector;

public final class TaskDetailsMembersInjector {
  /**
   * OfferListPresenter comes from the offers2 package and is a different type from this package's
   * OffersPresenter.
   */
  public static void injectAdapterPresenter(TaskDetailsActivity instance,
      OfferListPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }

  public static void injectAnalyticsManager(TaskDetailsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBadgeManager(TaskDetailsActivity instance, BadgeManager badgeManager) {
    instance.badgeManager = badgeManager;
  }

  /**
   * Stores a CancellationPolicyFeeCalloutViewModel.Creator, not a view model instance.
   */
  public static void injectCancellationPolicyFeeCalloutFactory(TaskDetailsActivity instance,
      CancellationPolicyFeeCalloutViewModel.Creator cancellationPolicyFeeCalloutFactory) {
    instance.cancellationPolicyFeeCalloutFactory = cancellationPolicyFeeCalloutFactory;
  }

  /**
   * The DateFormatter lands in a field named dateProvider, the same name ManagerFactory uses for
   * its parameter.
   */
  public static void injectDateProvider(TaskDetailsActivity instance, DateFormatter dateProvider) {
    instance.dateProvider = dateProvider;
  }

  public static void injectInitiatedCancellationRequestFactory(TaskDetailsActivity instance,
      InitiateCancellationRequestViewModel.Factory initiatedCancellationRequestFactory) {
    instance.initiatedCancellationRequestFactory = initiatedCancellationRequestFactory;
  }

  public static void injectLeaveReviewFeature(TaskDetailsActivity instance,
      LeaveReviewIntentFactory leaveReviewFeature) {
    instance.leaveReviewFeature = leaveReviewFeature;
  }

  public static void injectMoneyFormatter(TaskDetailsActivity instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  /**
   * This is the TaskCommentsPresenter from the taskcomments package, distinct from the
   * TaskCommentsManager built in this package.
   */
  public static void injectTaskCommentsAdapterPresenter(TaskDetailsActivity instance,
      TaskCommentsPresenter taskCommentsAdapterPresenter) {
    instance.taskCommentsAdapterPresenter = taskCommentsAdapterPresenter;
  }

  public static void injectUserManager(TaskDetailsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
