package au.com.rentanex.ui.functionality.tasklist.browsetask;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.TaskListManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.listing.ListingBannerFeature;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

public final class BrowseTaskListPresenter_Factory implements Factory<BrowseTaskListPresenter> {
  /**
   * Passes all nine dependencies in the constructor's order. Adding or reordering a presenter
   * constructor parameter needs the same change here.
   */
  public static BrowseTaskListPresenter newInstance(TaskListManager taskListManager,
      FilterSession filterSession, ApiV2DataManager apiDataManager, RegionManager regionManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager,
      ClaimablesRepository claimablesRepository, FeatureFlagsRepository featureFlagsRepository,
      ListingBannerFeature listingBannerFeature) {
    return new BrowseTaskListPresenter(taskListManager, filterSession, apiDataManager, regionManager, rxSchedulerUtil, userManager, claimablesRepository, featureFlagsRepository, listingBannerFeature);
  }
}
