/*
 * Creates a fresh OffersCheckoutController through its no-argument constructor each time
 * newInstance is called.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout;

import dagger.internal.Factory;

public final class OffersCheckoutFactory {
    public static OffersCheckoutController newInstance() {
        return new OffersCheckoutController();
    }
}
