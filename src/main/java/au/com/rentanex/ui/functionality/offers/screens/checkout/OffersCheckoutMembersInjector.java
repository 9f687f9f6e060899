/*
 * Assigns the given Logger to the checkoutLogger field of an OffersCheckoutController, replacing
 * whatever the field held before.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout;

import au.com.rentanex.utils.logging.Logger;


public final class OffersCheckoutMembersInjector {
    public static void injectCheckoutLogger(OffersCheckoutController instance,
            Logger checkoutLogger) {
        instance.checkoutLogger = checkoutLogger;
    }
}
