/*
 * Builds the SG billing-address presenter from a UserManager and an API data manager, creating a
 * new instance per call.
 */
package au.com.rentanex.ui.functionality.billingaddress;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class BillingAddressPresenterSg_Factory implements Factory<BillingAddressPresenterSg> {
  /**
   * Order here is UserManager first, then ApiV2DataManager.
   */
  public static BillingAddressPresenterSg create(UserManager userManager,
      ApiV2DataManager apiDataManager) {
    return new BillingAddressPresenterSg(userManager, apiDataManager);
  }
}
