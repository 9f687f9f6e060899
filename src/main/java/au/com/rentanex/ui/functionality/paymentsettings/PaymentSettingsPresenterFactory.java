package au.com.rentanex.ui.functionality.paymentsettings;

import app.core.ApiClient;
import core.UserManager;

import dagger.internal.Factory;

public final class PaymentSettingsPresenterFactory implements Factory<PaymentSettingsPresenter> {
    /**
     * Each call creates a new presenter from the given repository and session manager.
     */
    public static PaymentSettingsPresenter newInstance(ApiClient paymentRepository,
            UserManager sessionManager) {
        return new PaymentSettingsPresenter(paymentRepository, sessionManager);
    }
}
