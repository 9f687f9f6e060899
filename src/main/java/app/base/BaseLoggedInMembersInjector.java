/*
 * Static setters that assign an analytics manager, a logger and a presenter straight to the
 * matching fields of a BaseMvpFragment. Each call touches only its own field, so the calls may run
 * in any order, and a null argument is stored as it is.
 */
package app.base;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.utils.logging.Logger;

import app.mvp.BasePresenter;

public final class BaseLoggedInMembersInjector<P extends BasePresenter<?>> {
  public static <P extends BasePresenter<?>> void injectAnalyticsManager(BaseMvpFragment<P> instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <P extends BasePresenter<?>> void injectLogger(BaseMvpFragment<P> instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static <P extends BasePresenter<?>> void injectPresenter(BaseMvpFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
