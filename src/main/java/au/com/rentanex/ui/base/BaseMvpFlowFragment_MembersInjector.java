/*
 * Static helpers that set a BaseMvpFlowFragment's analytics manager, logger and presenter by
 * direct field assignment. Each helper is independent, so they may run in any order. All three
 * fields must stay visible to this package.
 */
package au.com.rentanex.ui.base;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.base.presenter.FragmentPresenter;
import au.com.rentanex.utils.logging.Logger;

public final class BaseMvpFlowFragment_MembersInjector<P extends FragmentPresenter<?>> {
  public static <P extends FragmentPresenter<?>> void injectAnalyticsManager(BaseMvpFlowFragment<P> fragment,
      AnalyticsManager analyticsManager) {
    fragment.analyticsManager = analyticsManager;
  }

  public static <P extends FragmentPresenter<?>> void injectLogger(BaseMvpFlowFragment<P> fragment, Logger logger) {
    fragment.logger = logger;
  }

  public static <P extends FragmentPresenter<?>> void injectPresenter(BaseMvpFlowFragment<P> fragment, P presenter) {
    fragment.presenter = presenter;
  }
}
