/*
 * Sets the dependencies of a TaskDetailsActivity one at a time. Each static method writes its
 * single argument straight into the matching field of the given instance. The methods share no
 * state and need no order among themselves. They write package-visible fields directly, so those
 * fields cannot become private while these methods exist, and the calls must finish before the
 * activity reads the fields. A null argument is stored as given.
 */
package au.com.rentanex.ui.functionality.taskdetails;

import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapterPresenter;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersAdapterPresenter;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.MoneyFormatter;


/**
 * Has no fields, so each call is independent of any earlier one.
 */
public final class TaskDetailsActivity_MembersInjector {

  public static void injectOffersAdapterPresenter(TaskDetailsActivity instance,
      ViewOffersAdapterPresenter offersAdapterPresenter) {
    instance.offersAdapterPresenter = offersAdapterPresenter;
  }

  public static void injectAnalyticsManager(TaskDetailsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBadgeManager(TaskDetailsActivity instance, BadgeManager badgeManager) {
    instance.badgeManager = badgeManager;
  }

  public static void injectDateProvider(TaskDetailsActivity instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  public static void injectMoneyFormatter(TaskDetailsActivity instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectCommentsAdapterPresenter(TaskDetailsActivity instance,
      TaskCommentsAdapterPresenter commentsAdapterPresenter) {
    instance.commentsAdapterPresenter = commentsAdapterPresenter;
  }

  public static void injectUserManager(TaskDetailsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
