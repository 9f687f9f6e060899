/*
 * Builds BrowseTasksFilterPresenter instances by forwarding six dependencies to its
 * package-private constructor, which it can reach by sharing the package.
 */
package au.com.rentanex.ui.functionality.browsetasksfilter;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;


public final class BrowseTasksFilterPresenter_Factory {
  /**
   * Each call returns a new presenter; the constructor immediately asks filterSession for its
   * query map builder, so the session must already supply one.
   */
  public static BrowseTasksFilterPresenter newInstance(FilterSession filterSession,
      RegionManager regionManager, AppConfigProvider appConfigProvider, UserManager userManager,
      FeatureFlagsRepository featureFlagsRepository, AnalyticsManager analyticsManager) {
    return new BrowseTasksFilterPresenter(filterSession, regionManager, appConfigProvider, userManager, featureFlagsRepository, analyticsManager);
  }
}
