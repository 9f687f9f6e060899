/*
 * Builds a ChangePasswordPresenter from five collaborators, including a preference store manager
 * and an AuthStore, through one static method.
 */
package au.com.rentanex.ui.functionality.changepassword;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * The five arguments go to the constructor in the order received, so swapping two parameters of
   * the same type would go unnoticed; a new presenter is returned on every call.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(
      ApiV2DataManager apiDataManager,
      RxSchedulerUtil schedulerUtil,
      UserManager userManager,
      PreferenceStoreManager preferenceStoreManager,
      AuthStore authStore) {
    return new ChangePasswordPresenter(apiDataManager, schedulerUtil, userManager, preferenceStoreManager, authStore);
  }
}
