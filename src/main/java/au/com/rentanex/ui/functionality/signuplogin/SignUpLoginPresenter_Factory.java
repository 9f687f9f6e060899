/*
 * A single static method that creates a SignUpLoginPresenter from its seven dependencies.
 */
package au.com.rentanex.ui.functionality.signuplogin;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class SignUpLoginPresenter_Factory {
  public static SignUpLoginPresenter newInstance(AuthManager authManager,
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil,
      AppConfigProvider appConfigProvider, BadgeManager badgeManager,
      RuntimeConfiguration runtimeConfiguration, RegionStorage regionStorage) {
    // Passes every dependency straight through in the same order, with no null checks and no
    // caching, so each call builds a new presenter.
    return new SignUpLoginPresenter(authManager, apiV2DataManager, rxSchedulerUtil, appConfigProvider, badgeManager, runtimeConfiguration, regionStorage);
  }
}
