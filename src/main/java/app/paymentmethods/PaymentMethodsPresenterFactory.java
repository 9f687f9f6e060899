/*
 * Returns a new PaymentMethodsWidgetPresenter on every call to newInstance; the presenter's
 * constructor takes no arguments.
 */
package app.paymentmethods;

import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter;

import dagger.internal.Factory;

public final class PaymentMethodsPresenterFactory {
    public static PaymentMethodsWidgetPresenter newInstance() {
        return new PaymentMethodsWidgetPresenter();
    }
}
