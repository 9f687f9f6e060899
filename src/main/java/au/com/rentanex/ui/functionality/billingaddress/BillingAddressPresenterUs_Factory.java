/*
 * Builds the US billing-address presenter from a UserManager and an API data manager, creating a
 * new instance per call.
 */
package au.com.rentanex.ui.functionality.billingaddress;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class BillingAddressPresenterUs_Factory implements Factory<BillingAddressPresenterUs> {
  /**
   * Order here is UserManager first, then ApiV2DataManager.
   */
  public static BillingAddressPresenterUs create(UserManager userManager,
      ApiV2DataManager apiDataManager) {
    return new BillingAddressPresenterUs(userManager, apiDataManager);
  }
}
