/*
 * Offers a static way to create TaskListAdapterPresenter, handing each dependency straight to its
 * package-private constructor so generated dependency-injection code can build the presenter.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.tasklist.listing.ListingBannerAnalytics;
import au.com.rentanex.util.Utility;

import dagger.internal.Factory;

public final class TaskListAdapterPresenter_Factory implements Factory<TaskListAdapterPresenter> {
  public static TaskListAdapterPresenter newInstance(PreferenceStoreManager preferenceStoreManager,
      UserManager userManager, Utility utility, TaskItemPresenterHelper taskItemPresenter,
      RuntimeConfiguration runtimeConfiguration,
      ListingBannerAnalytics listingBannerAnalytics) {
    // Argument order must follow the constructor; taskItemPresenter fills the taskItemHelper slot.
    return new TaskListAdapterPresenter(preferenceStoreManager, userManager, utility, taskItemPresenter, runtimeConfiguration, listingBannerAnalytics);
  }
}
