/*
 * Vertical list widget showing a billing-address row and a bank-account row for receiving
 * payments, with the rows chosen by its presenter. showPaymentDetails hands the data to the
 * presenter, which clears the list and calls back addBillingAddressRow, addBankAccountRow or
 * addAddRow for each entry. Row clicks go back to the presenter, which then calls
 * openAddBankAccount or openBillingAddress to start an Activity for a result. The constructor
 * injects the presenter and binds it to this view, so rows can only be requested once construction
 * has finished.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.models.billingaddress.BillingAddressBase;
import au.com.rentanex.data.models.enums.ReceivePayments;
import au.com.rentanex.data.models.therest.DisbursementMethod;
import au.com.rentanex.ui.base.view.View;
import au.com.rentanex.ui.functionality.addbankaccount.BaseAddBankAccountActivity;

import java.util.List;

import javax.inject.Inject;

public class PaymentSettingsReceivePaymentsWidget extends LinearLayout implements View {

    /**
     * Kept so the widget can start activities; this only works when the widget was created with an
     * Activity as its context.
     */
    private Context context;
    private LayoutInflater inflater;

    @Inject
    protected AppConfigProvider appConfigProvider;
    @Inject
    protected PaymentSettingsReceivePaymentsWidgetPresenter presenter;

    public PaymentSettingsReceivePaymentsWidget(@NonNull Context context) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        inflater = LayoutInflater.from(context);

        injectDependencies();
    }

    /**
     * Builds a filled-in row from the shared row layout by hiding the add text, showing the
     * separator and setting the label and detail text. It is inflated without attaching so the
     * caller can set its own click listener before calling addView.
     */
    private android.view.View createRow(ReceivePayments receivePayments, String message) {
        android.view.View view = inflater.inflate(R.layout.widget_payment_settings_receive_payments, this, false);
        ImageView icon = view.findViewById(R.id.payment_settings_receive_payment_icon);
        TextView add = view.findViewById(R.id.payment_settings_receive_payment_add);
        android.view.View separator = view.findViewById(R.id.payment_settings_receive_payment_separator);
        TextView label = view.findViewById(R.id.payment_settings_receive_payment_label);
        TextView extra = view.findViewById(R.id.payment_settings_receive_payment_extra);

        icon.setImageResource(receivePayments.getIcon());
        add.setVisibility(android.view.View.GONE);
        separator.setVisibility(android.view.View.VISIBLE);
        label.setText(receivePayments.getLabel());
        extra.setText(message);
        return view;
    }

    /**
     * The presenter calls this before adding rows, so calling bindData again replaces the rows
     * rather than appending duplicates.
     */
    void clearItems() {
        removeAllViews();
    }

    void addBillingAddressRow(@Nullable String message) {
        android.view.View view = createRow(ReceivePayments.BILLING_ADDRESS, message);
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                presenter.onBillingAddressClicked();
            }
        });
        addView(view);
    }

    /**
     * Row for an entry with no data yet, using the same layout as createRow with the add text
     * shown and the separator hidden. Label and extra text are not set here, so they keep whatever
     * the layout defines.
     */
    void addAddRow(@NonNull final ReceivePayments receivePayments) {
        android.view.View view = inflater.inflate(R.layout.widget_payment_settings_receive_payments, this, false);
        ImageView icon = view.findViewById(R.id.payment_settings_receive_payment_icon);
        TextView add = view.findViewById(R.id.payment_settings_receive_payment_add);
        android.view.View separator = view.findViewById(R.id.payment_settings_receive_payment_separator);

        icon.setImageResource(receivePayments.getIcon());
        add.setVisibility(android.view.View.VISIBLE);
        separator.setVisibility(android.view.View.GONE);
        add.setText(receivePayments.getAddLabel());
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The captured enum value lets the presenter choose which screen to open.
                presenter.onAddClicked(receivePayments);
            }
        });
        addView(view);
    }

    /**
     * Runs from the constructor; setView has to come after inject because presenter is null until
     * injection fills it.
     */
    public void injectDependencies() {
        RentanexApplication.injectionComponent.inject(this);
        presenter.setView(this);
    }

    /**
     * If the context is not an Activity the request is dropped silently. The result returns to the
     * host Activity's onActivityResult with request code 42, and a null bankMethod means no
     * existing account is passed.
     */
    void openAddBankAccount(@NonNull Class<?> activityClass, @Nullable DisbursementMethod bankMethod) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(BaseAddBankAccountActivity.newIntent(activityClass, context, bankMethod),
                    42);
        }
    }

    /**
     * Calls newIntent on the billingaddress UI class, not on the imported model type that shares
     * the simple name BillingAddressBase; the result returns with request code 40.
     */
    void openBillingAddress(Class<?> activityClass) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(au.com.rentanex.ui.functionality.billingaddress.BillingAddressBase.newIntent(context, activityClass),
                    40);
        }
    }

    /**
     * The presenter accepts a null list and a null address, and either of them produces an add row
     * instead of a detail row.
     */
    public void showPaymentDetails(@Nullable List<DisbursementMethod> disbursementMethods,
                                   BillingAddressBase billingAddressBase) {
        presenter.bindData(disbursementMethods, billingAddressBase);
    }

    void addBankAccountRow(@Nullable String message) {
        android.view.View view = createRow(ReceivePayments.BANK_ACCOUNT, message);
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                presenter.onBankAccountClicked();
            }
        });
        addView(view);
    }
}
