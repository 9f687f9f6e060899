package au.com.rentanex.ui.functionality.offers.screens.checkout;

import dagger.MembersInjector;

public final class OffersCheckoutFragmentMembersInjector implements MembersInjector<OffersCheckoutFragment> {
    /**
     * Assigns the field directly, so the fragment's controller field must stay package-visible.
     */
    public static void injectController(OffersCheckoutFragment instance,
            OffersCheckoutController controller) {
        instance.controller = controller;
    }
}
