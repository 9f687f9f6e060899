package au.com.rentanex.ui.functionality.galtatia;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class GaltaTiaPresenter_Factory implements Factory<GaltaTiaPresenter> {
  /**
   * Returns a new presenter on every call. The arguments go to the constructor in the same order
   * they are declared here.
   */
  public static GaltaTiaPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager,
      AppConfigProvider appConfigProvider) {
    return new GaltaTiaPresenter(apiV2DataManager, rxSchedulerUtil, userManager, appConfigProvider);
  }
}
