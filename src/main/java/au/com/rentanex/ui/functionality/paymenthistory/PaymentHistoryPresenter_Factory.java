/*
 * Builds a PaymentHistoryPresenter from seven collaborators: the payment history use case, the
 * date and filter-time providers, the scheduler helper, the downloader, the preference store and
 * the auth store. They are forwarded to the constructor in exactly that order, so the argument
 * positions must match its parameter list.
 */
package au.com.rentanex.ui.functionality.paymenthistory;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.domain.usecase.paymenthistory.PaymentHistoryUseCase;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.download.Downloader;


public final class PaymentHistoryPresenter_Factory {
  public static PaymentHistoryPresenter createPresenter(PaymentHistoryUseCase paymentHistoryUseCase,
      DateProvider dateProvider, FilterTimeProvider filterTimeProvider,
      RxSchedulerUtil rxSchedulerUtil, Downloader downloader,
      PreferenceStoreManager preferenceStoreManager, AuthStore authStore) {
    return new PaymentHistoryPresenter(paymentHistoryUseCase, dateProvider, filterTimeProvider, rxSchedulerUtil, downloader, preferenceStoreManager, authStore);
  }
}
