/*
 * Creates an AddCreditCardPresenter from six collaborators, including a scheduler utility and a
 * card request validator, returning a fresh presenter on each call without keeping any state.
 */
package au.com.rentanex.ui.functionality.addcreditcard;

import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.CreditCardRequestValidator;
import au.com.rentanex.util.RxSchedulerUtil;


public final class AddCreditCardPresenter_Factory {
  /**
   * The validator is passed in rather than built here, so the caller decides which
   * CreditCardRequestValidator instance the presenter uses; all six arguments are forwarded
   * positionally.
   */
  public static AddCreditCardPresenter create(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager,
      StripeRestService stripeRestService, RegionManager regionManager,
      CreditCardRequestValidator creditCardRequestValidator) {
    return new AddCreditCardPresenter(apiV2DataManager, rxSchedulerUtil, userManager, stripeRestService, regionManager, creditCardRequestValidator);
  }
}
