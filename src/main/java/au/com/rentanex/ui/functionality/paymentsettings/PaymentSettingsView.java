/*
 * Declares the callbacks PaymentSettingsPresenter makes on its screen: setting up the titled
 * screen, recording the selected tab, showing the loaded settings on that tab, and returning the
 * disbursement methods as a result. PaymentSettingsActivity implements it.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.view.base.BaseView;

import au.com.rentanex.data.models.displayitem.PaymentMethodsSettingsData;
import au.com.rentanex.data.models.therest.DisbursementMethod;

import java.util.List;

interface PaymentSettingsView extends BaseView {

    void showPaymentSettings(@NonNull PaymentMethodsSettingsData paymentMethodsSettingsData, @NonNull PaymentSettingsActivity.SelectedTab selectedTab);

    void setSelectedTab(@NonNull PaymentSettingsActivity.SelectedTab selectedTab);

    void setUpScreen(@StringRes int titleRes);

    /**
     * Passes the disbursement methods on in an intent.
     *
     * @param disbursementMethods List of the disbursementMethods
     */
    void finishWithDisbursementMethods(@Nullable List<DisbursementMethod> disbursementMethods);
}
