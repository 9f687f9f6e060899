/*
 * Creates the presenter behind the payment history list items from a date provider, an analytics
 * manager, an app config provider and a cancellation fee feature, forwarding them to its
 * constructor in that order with no caching.
 */
package au.com.rentanex.ui.functionality.paymenthistory;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.util.DateProvider;

import ob.CancellationFeeFeature;

public final class PaymentHistoryItemAdapterPresenter_Factory {
  /**
   * Passes all four dependencies unchanged; each call yields a distinct presenter.
   */
  public static PaymentHistoryItemAdapterPresenter createPresenter(DateProvider dateProvider,
      AnalyticsManager analyticsManager, AppConfigProvider appConfigProvider,
      CancellationFeeFeature cancellationFeeFeature) {
    return new PaymentHistoryItemAdapterPresenter(dateProvider, analyticsManager, appConfigProvider, cancellationFeeFeature);
  }
}
