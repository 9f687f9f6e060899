/*
 * Builds a KnowYourCustomerDocumentUploadPresenter by passing the Stripe service, API data
 * manager, image upload helper and scheduler helper to its constructor, in the same order as this
 * method's parameters.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer;

import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class KnowYourCustomerDocumentUploadPresenter_Factory {
  public static KnowYourCustomerDocumentUploadPresenter newInstance(
      StripeRestService stripeRestService, ApiV2DataManager apiV2DataManager,
      ImageUploadHelper imageUploadHelper, RxSchedulerUtil rxSchedulerUtil) {
    return new KnowYourCustomerDocumentUploadPresenter(stripeRestService, apiV2DataManager, imageUploadHelper, rxSchedulerUtil);
  }
}
