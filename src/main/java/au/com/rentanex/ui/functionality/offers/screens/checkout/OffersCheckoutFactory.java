package au.com.rentanex.ui.functionality.offers.screens.checkout;

import so.e_2;

public final class OffersCheckoutFactory implements e_2<OffersCheckoutController> {
    /**
     * Each call yields a new controller whose fields are not yet injected.
     */
    public static OffersCheckoutController newInstance() {
        return new OffersCheckoutController();
    }
}
