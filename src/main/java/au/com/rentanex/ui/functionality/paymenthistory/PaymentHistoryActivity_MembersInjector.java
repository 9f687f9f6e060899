/*
 * Assigns two injected dependencies to a PaymentHistoryActivity by writing its fields directly;
 * the two methods touch separate fields, so they can be called in either order.
 */
package au.com.rentanex.ui.functionality.paymenthistory;

import au.com.rentanex.data.managers.PreferenceStoreManager;


public final class PaymentHistoryActivity_MembersInjector {
  public static void injectAdapterPresenter(PaymentHistoryActivity instance,
      PaymentHistoryItemAdapterPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }

  public static void injectPreferenceStoreManager(PaymentHistoryActivity instance,
      PreferenceStoreManager preferenceStoreManager) {
    instance.preferenceStoreManager = preferenceStoreManager;
  }
}
