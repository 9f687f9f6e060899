/*
 * Supplies a PaymentMethodsWidget with its presenter by assigning the given instance directly to
 * the widget's presenter field, replacing whatever was there.
 */
package app.paymentmethods;

import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter;

import dagger.MembersInjector;

public final class PaymentMethodsWidgetMembersInjector implements MembersInjector<PaymentMethodsWidget> {
    public static void injectPresenter(PaymentMethodsWidget instance, PaymentMethodsWidgetPresenter presenter) {
        instance.presenter = presenter;
    }
}
