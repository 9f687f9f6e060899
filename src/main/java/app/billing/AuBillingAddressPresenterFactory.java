/*
 * Builds an AuBillingAddressPresenter by passing the user session, API client, region manager,
 * Afterpay config provider and address validator unchanged to its constructor. Each call returns a
 * new instance, and nothing is cached.
 */
package app.billing;

import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator;

import app.core.ApiClient;
import app.core.AfterpayConfigProvider;
import app.core.RegionManager;
import app.core.UserSession;

public final class AuBillingAddressPresenterFactory {
  public static AuBillingAddressPresenter create(UserSession userSession, ApiClient apiClient,
      RegionManager regionManager, AfterpayConfigProvider afterpayConfigProvider,
      BillingAddressValidator billingAddressValidator) {
    return new AuBillingAddressPresenter(userSession, apiClient, regionManager, afterpayConfigProvider, billingAddressValidator);
  }
}
