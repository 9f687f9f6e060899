/*
 * Provides the two pager pages of the payment settings screen, one for each
 * PaymentSettingsViewEnum constant in declaration order. The make-payments page is a
 * PaymentMethodsWidget, and the receive-payments page shows the disbursement methods and the
 * billing address. Until setPaymentMethodsData is called the adapter reports no pages, so
 * instantiateItem, which reads the data, runs only once data exists. Each page's view is itself
 * the key object returned to the pager.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.PagerAdapter;

import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget;

import au.com.rentanex.R;
import au.com.rentanex.data.models.displayitem.PaymentMethodsSettingsData;

class PaymentSettingsViewPagerAdapter extends PagerAdapter {

    private Context context;

    private PaymentMethodsSettingsData paymentMethodsSettingsData;

    PaymentSettingsViewPagerAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Notifies the pager so it queries getCount again, which now returns 2.
     */
    void setPaymentMethodsData(@NonNull PaymentMethodsSettingsData paymentMethodsSettingsData) {
        this.paymentMethodsSettingsData = paymentMethodsSettingsData;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup collection, final int position, @NonNull final Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // No pages until the settings data has been set.
        int out = 0;
        if (paymentMethodsSettingsData != null)
            out = PaymentSettingsViewEnum.values().length;
        return out;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Looks up the title by position in the enum's order, so position 0 gives the
        // make-payments title.
        return context.getString(PaymentSettingsViewEnum.getTitleRes(PaymentSettingsViewEnum.values()[position]));
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup collection, final int position) {
        final LinearLayout linearLayout;
        // Positions match the enum ordinals, which line up with the SelectedTab ordinals the
        // activity uses.
        switch (PaymentSettingsViewEnum.values()[position]) {
            case MAKE_PAYMENTS:
                PaymentMethodsWidget paymentMethodsWidget = new PaymentMethodsWidget(context);
                paymentMethodsWidget.setPaymentMethods(paymentMethodsSettingsData.paymentMethods);
                linearLayout = paymentMethodsWidget;
                break;
            case RECEIVE_PAYMENTS:
                PaymentSettingsReceivePaymentsWidget receivePaymentsWidget = new PaymentSettingsReceivePaymentsWidget(context);
                receivePaymentsWidget.showPaymentDetails(paymentMethodsSettingsData.disbursementMethods, paymentMethodsSettingsData.billingAddress);
                linearLayout = receivePaymentsWidget;
                break;
            default:
                linearLayout = null;
        }

        collection.addView(linearLayout);

        return linearLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
        // Each page view is its own key, so an identity comparison is enough.
        return view == object;
    }

    /**
     * The order of the constants sets the page order and must match SelectedTab's order, because
     * the activity maps tab positions to tabs by ordinal.
     */
    public enum PaymentSettingsViewEnum {
        MAKE_PAYMENTS(R.string.payment_settings_tab_title_make_payments),
        RECEIVE_PAYMENTS(R.string.payment_settings_tab_title_receive_payments);

        @StringRes
        private final int titleRes;

        PaymentSettingsViewEnum(@StringRes int titleRes) {
            this.titleRes = titleRes;
        }

        static int getTitleRes(PaymentSettingsViewEnum paymentSettingsViewEnum) {
            return paymentSettingsViewEnum.titleRes;
        }
    }
}
