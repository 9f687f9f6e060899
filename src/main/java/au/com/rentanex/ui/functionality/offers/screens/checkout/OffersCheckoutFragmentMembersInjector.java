/*
 * Sets the controller field of an OffersCheckoutFragment to the given controller, overwriting any
 * earlier value.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout;


public final class OffersCheckoutFragmentMembersInjector {
    public static void injectController(OffersCheckoutFragment instance,
            OffersCheckoutController controller) {
        instance.controller = controller;
    }
}
