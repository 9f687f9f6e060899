/*
 * Decides which rows the receive-payments widget shows and where their clicks lead. bindData
 * clears the widget, adds the billing-address row, then scans the disbursement methods for a bank
 * entry and adds the bank row; each row shows its detail text when there is any, or becomes an add
 * row otherwise. bankMethod persists between calls, so a later bank-row click passes the found
 * method to the add-bank-account screen.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.models.billingaddress.BillingAddressBase;
import au.com.rentanex.data.models.enums.ReceivePayments;
import au.com.rentanex.data.models.therest.DisbursementMethod;
import au.com.rentanex.ui.base.presenter.Presenter;
import au.com.rentanex.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

public class PaymentSettingsReceivePaymentsWidgetPresenter extends Presenter<PaymentSettingsReceivePaymentsWidget> {
    private DisbursementMethod bankMethod = null;
    private AppConfigProvider appConfigProvider;

    @Inject
    PaymentSettingsReceivePaymentsWidgetPresenter(@NonNull AppConfigProvider appConfigProvider) {
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * The last BANK entry in the list wins. A list with no BANK entry, or a null list, clears bankMethod.
     */
    private void findBankMethod(@Nullable List<DisbursementMethod> disbursementMethods) {

        bankMethod = null;
        if (disbursementMethods == null) {
            return;
        }

        for (DisbursementMethod disbursementMethod : disbursementMethods) {

            // Entries with any other account type are skipped, and the loop never stops early.
            switch (disbursementMethod.accountType) {
                case BANK:
                    bankMethod = disbursementMethod;
                    break;
            }
        }
    }

    private void showBankAccount() {
        // A bank method whose displayText fails StringUtil.isNotBlank is treated the same as
        // having no bank method, and gets an add row.
        if (bankMethod == null || !StringUtil.isNotBlank(bankMethod.displayText)) {
            getView().addAddRow(ReceivePayments.BANK_ACCOUNT);
            return;
        }

        getView().addBankAccountRow(bankMethod.displayText);
    }

    private void showBillingAddress(@Nullable BillingAddressBase billingAddressBase) {
        // An address whose display name fails the blank check is treated as missing; toDisplayName
        // is called again below for the row text.
        if (billingAddressBase == null || !StringUtil.isNotBlank(billingAddressBase.toDisplayName())) {
            getView().addAddRow(ReceivePayments.BILLING_ADDRESS);
            return;
        }

        getView().addBillingAddressRow(billingAddressBase.toDisplayName());
    }

    void onBankAccountClicked() {
        // Passes the stored bankMethod so the screen receives the existing account, whereas an
        // add-row click passes null.
        getView().openAddBankAccount(appConfigProvider.getAddBankAccountActivityClass(), bankMethod);
    }

    void onBillingAddressClicked() {
        getView().openBillingAddress(appConfigProvider.getBillingAddressActivityClass());
    }

    void onAddClicked(@NonNull ReceivePayments receivePayments) {
        // Any other ReceivePayments value does nothing.
        if (ReceivePayments.BANK_ACCOUNT == receivePayments) {
            getView().openAddBankAccount(appConfigProvider.getAddBankAccountActivityClass(), null);
        } else if (ReceivePayments.BILLING_ADDRESS == receivePayments) {
            getView().openBillingAddress(appConfigProvider.getBillingAddressActivityClass());
        }
    }

    void bindData(@Nullable List<DisbursementMethod> disbursementMethods,
                  @Nullable BillingAddressBase billingAddressBase) {
        getView().clearItems();
        // The calls here set the row order: billing address first, then bank account.
        showBillingAddress(billingAddressBase);
        // Must run before showBankAccount, which reads the bankMethod set here.
        findBankMethod(disbursementMethods);
        showBankAccount();
    }
}
