/*
 * Produces the GB add-bank-account presenter by handing an API data manager, RegionManager,
 * StripeRestService and RuntimeConfiguration to its constructor, with a new instance on every
 * call.
 */
package au.com.rentanex.ui.functionality.addbankaccount;

import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.internal.Factory;

public final class AddBankAccountPresenterGb_Factory implements Factory<AddBankAccountPresenterGb> {
  /**
   * Nothing is checked or cached here: the four arguments pass straight through in the order
   * received, so a null argument reaches the presenter unchanged.
   */
  public static AddBankAccountPresenterGb create(ApiV2DataManager apiDataManager,
      RegionManager regionManager, StripeRestService stripeRestService,
      RuntimeConfiguration runtimeConfiguration) {
    return new AddBankAccountPresenterGb(apiDataManager, regionManager, stripeRestService, runtimeConfiguration);
  }
}
