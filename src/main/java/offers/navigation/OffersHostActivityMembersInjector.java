/*
 * Writes supplied values straight into OffersHostActivity fields: three strings, namely the
 * customer id, the initiated-from source and the offer type, plus an AnalyticsManager. Each string
 * method carries a distinct @Named qualifier that tells the same-typed values apart. Each method
 * sets a different field, so the calls do not depend on one another's order.
 */
package offers.navigation;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.offers.OffersHostActivity;

import javax.inject.Named;

public final class OffersHostActivityMembersInjector {
  @Named("offers_create_customer_id")
  public static void injectCustomerId(OffersHostActivity instance, String customerId) {
    instance.customerId = customerId;
  }

  @Named("offers_create_initiated_from")
  public static void injectInitiatedFrom(OffersHostActivity instance, String initiatedFrom) {
    instance.initiatedFrom = initiatedFrom;
  }

  @Named("offers_offer_type")
  public static void injectOfferType(OffersHostActivity instance, String offerType) {
    instance.offerType = offerType;
  }

  public static void injectAnalyticsManager(OffersHostActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
