/*
 * Builds an SgBillingAddressPresenter from the user session, API client, region manager, Afterpay
 * config provider and address validator, passed through in the same order. Each call creates a new
 * presenter.
 */
package app.billing;

import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator;

import app.core.ApiClient;
import app.core.AfterpayConfigProvider;
import app.core.RegionManager;
import app.core.UserSession;

public final class SgBillingAddressPresenterFactory {
  public static SgBillingAddressPresenter create(UserSession userSession, ApiClient apiClient,
      RegionManager regionManager, AfterpayConfigProvider afterpayConfigProvider,
      BillingAddressValidator billingAddressValidator) {
    return new SgBillingAddressPresenter(userSession, apiClient, regionManager, afterpayConfigProvider, billingAddressValidator);
  }
}
