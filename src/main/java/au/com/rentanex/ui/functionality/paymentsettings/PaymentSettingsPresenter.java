/*
 * Loads the user's payment settings by running the wallet balance and disbursement methods
 * requests in parallel on the io scheduler and zipping them into one PaymentMethodsSettingsData,
 * which is delivered to the view on the main thread. The account's payment method and billing
 * address come from the current user held by the session manager, not from these requests. The
 * presenter remembers the selected tab, defaulting to make payments, and reports it to the view
 * before any load. A load runs on the first session start with activityLoad true, or after a child
 * result code of 99 with activityLoad false; in the second case the activity also gets the fresh
 * disbursement methods as its result.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ApiClient;
import au.com.rentanex.data.managers.UserManager;
import app.mvp.RegionAwarePresenter;

import au.com.rentanex.R;
import au.com.rentanex.data.models.billingaddress.BillingAddressBase;
import au.com.rentanex.data.models.displayitem.PaymentMethodsSettingsData;
import au.com.rentanex.data.models.extensions.PaymentMethodUtils;
import au.com.rentanex.data.models.response.DisbursementMethodsResponse;
import au.com.rentanex.data.models.response.WalletBalanceResponse;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.data.models.therest.DisbursementMethod;
import au.com.rentanex.data.models.therest.PaymentMethod;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.utils.models.Money;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentSettingsPresenter extends RegionAwarePresenter<PaymentSettingsView> {

    private final ApiClient paymentRepository;
    private final UserManager sessionManager;
    /**
     * Not null once initialise has run, because a null input becomes MAKE_PAYMENTS_TAB.
     */
    private PaymentSettingsActivity.SelectedTab selectedTab;

    @Inject
    public PaymentSettingsPresenter(ApiClient paymentRepository, UserManager sessionManager) {
        this.paymentRepository = paymentRepository;
        this.sessionManager = sessionManager;
    }

    /**
     * Shows a progress dialog and dismisses it on both success and error. With activityLoad false
     * the view first receives the disbursement methods as a result and then still shows the
     * settings. If either zipped call fails, the combined call fails and onError runs.
     */
    private void loadPaymentSettings(boolean activityLoad, @NonNull PaymentSettingsActivity.SelectedTab selectedTab) {
        getView().showProgressDialog(R.string.dialog_generic_updating);
        Single.zip(paymentRepository.getWalletBalance().subscribeOn(Schedulers.io()),
                paymentRepository.getDisbursementMethods().subscribeOn(Schedulers.io()),
                createPaymentZipFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ApiClient.SingleNetworkObserver<PaymentMethodsSettingsData>(this, getLogger()) {

                            @Override
                            public void onSuccess(PaymentMethodsSettingsData paymentMethodsSettingsData) {
                                if (!activityLoad) {
                                    getView().finishWithDisbursementMethods(paymentMethodsSettingsData.disbursementMethods);
                                }
                                getView().showPaymentSettings(paymentMethodsSettingsData, selectedTab);
                                getView().dismissDialog();
                            }

                            @Override
                            public void onError(NetworkError error) {
                                getView().dismissDialog();
                                getView().handleNetworkError(activityLoad, error);
                            }
                        }
                );
    }

    @NonNull
    private PaymentMethodsSettingsData buildPaymentMethodsSettingsData(@Nullable WalletBalanceResponse walletBalanceResponse, @Nullable DisbursementMethodsResponse disbursementMethodsResponse) {
        PaymentMethod paymentMethod;
        Money money = new Money(0);
        List<DisbursementMethod> disbursementMethods = new ArrayList<>();
        BillingAddressBase billingAddress = null;
        Account account = sessionManager.getUser().account;
        if (account != null) {
            paymentMethod = account.paymentMethod;
            billingAddress = account.billingAddress;
        } else {
            paymentMethod = null;
        }
        if (walletBalanceResponse != null) {
            money = walletBalanceResponse.getWalletBalance();
        }
        if (disbursementMethodsResponse != null && disbursementMethodsResponse.disbursementMethods != null) {
            disbursementMethods = disbursementMethodsResponse.disbursementMethods;
        }
        return new PaymentMethodsSettingsData(disbursementMethods,
                billingAddress,
                PaymentMethodUtils.convertToPaymentMethodsDomainModel(paymentMethod, money));
    }

    /**
     * Combines the results of the two zipped calls into the payment settings data.
     *
     * @return A function to obtain the result of zipped call
     */
    private BiFunction<WalletBalanceResponse, DisbursementMethodsResponse, PaymentMethodsSettingsData> createPaymentZipFunction() {
        return this::buildPaymentMethodsSettingsData;
    }

    /**
     * The reload uses the tab stored at initialise, so this depends on initialise having run
     * first.
     */
    void onDisbursementResult(int urlResultCode) {
        // 99 is the result code that asks for a reload
        if (urlResultCode == 99) {
            loadPaymentSettings(false, selectedTab);
        }
    }

    /**
     * Only the first start loads; later session-ready calls with false do nothing.
     */
    void onSessionReady(boolean isFirstStart) {
        if (isFirstStart) {
            loadPaymentSettings(true, selectedTab);
        }
    }

    /**
     * The tab is set before the screen is set up, and both reach the view through getView, so the
     * view must already be attached.
     */
    void initialise(@Nullable PaymentSettingsActivity.SelectedTab selectedTab) {
        setSelectedTab(selectedTab);
        getView().setUpScreen(R.string.payment_settings_screen_title);
    }

    void setSelectedTab(@Nullable PaymentSettingsActivity.SelectedTab selectedTab) {
        if (selectedTab == null) {
            this.selectedTab = PaymentSettingsActivity.SelectedTab.MAKE_PAYMENTS_TAB;
        } else {
            this.selectedTab = selectedTab;
        }
        // The resolved tab is echoed to the view so that the view can save it across recreation.
        getView().setSelectedTab(this.selectedTab);
    }
}
