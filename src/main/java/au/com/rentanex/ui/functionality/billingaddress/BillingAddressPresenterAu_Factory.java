/*
 * Builds the AU billing-address presenter from a UserManager and an API data manager, creating a
 * new instance per call.
 */
package au.com.rentanex.ui.functionality.billingaddress;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class BillingAddressPresenterAu_Factory implements Factory<BillingAddressPresenterAu> {
  /**
   * Order here is UserManager first, then ApiV2DataManager.
   */
  public static BillingAddressPresenterAu create(UserManager userManager,
      ApiV2DataManager apiDataManager) {
    return new BillingAddressPresenterAu(userManager, apiDataManager);
  }
}
