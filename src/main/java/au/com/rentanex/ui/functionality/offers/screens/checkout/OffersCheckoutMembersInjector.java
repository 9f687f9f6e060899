package au.com.rentanex.ui.functionality.offers.screens.checkout;

import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

public final class OffersCheckoutMembersInjector implements MembersInjector<OffersCheckoutController> {
    /**
     * Assigns the field directly, so checkoutLogger must stay visible within this package.
     */
    public static void injectCheckoutLogger(OffersCheckoutController instance,
            Logger checkoutLogger) {
        instance.checkoutLogger = checkoutLogger;
    }
}
