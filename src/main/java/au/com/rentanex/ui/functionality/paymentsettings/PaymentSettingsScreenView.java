/*
 * Contract a payment-settings screen implements so its presenter can render the settings data,
 * disbursement methods, messages and the active tab, on top of the shared ScreenView contract.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.rentanex.data.models.displayitem.PaymentMethodsSettingsData;
import au.com.rentanex.data.models.therest.DisbursementMethod;
import au.com.rentanex.ui.base.view.ScreenView;

import java.util.List;

interface PaymentSettingsScreenView extends ScreenView {
    void showSettings(@NonNull PaymentMethodsSettingsData paymentMethodsSettingsData,
                      @NonNull PaymentSettingsActivity.SelectedTab selectedTab);

    /**
     * The list may be null; the receive-payments presenter treats a null list as having no bank
     * entry.
     */
    void showDisbursementMethods(@Nullable List<DisbursementMethod> disbursementMethods);

    /**
     * Takes a string resource id, not literal text.
     */
    void showMessage(@StringRes int messageRes);

    void showSelectedTab(PaymentSettingsActivity.SelectedTab selectedTab);
}
