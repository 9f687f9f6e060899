package au.com.rentanex.ui.functionality.offers.screens.checkout;

import au.com.rentanex.utils.logging.Logger;

import po.b_2;

public final class OffersCheckoutMembersInjector implements b_2<OffersCheckoutController> {
    /**
     * Assigns the field directly, so checkoutLogger must stay visible within this package.
     */
    public static void injectCheckoutLogger(OffersCheckoutController instance,
            Logger checkoutLogger) {
        instance.checkoutLogger = checkoutLogger;
    }
}
