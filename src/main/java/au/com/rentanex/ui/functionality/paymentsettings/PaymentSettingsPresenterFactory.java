/*
 * Builds a PaymentSettingsPresenter by passing the given API client and user manager straight to
 * its constructor.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import app.core.ApiClient;
import au.com.rentanex.data.managers.UserManager;


public final class PaymentSettingsPresenterFactory {
    public static PaymentSettingsPresenter newInstance(ApiClient paymentRepository,
            UserManager sessionManager) {
        return new PaymentSettingsPresenter(paymentRepository, sessionManager);
    }
}
