/*
 * Fills the two dependency fields of an OffersViewFragment, its logger and its controller, through
 * separate static setters that can be called in either order.
 */
package au.com.rentanex.ui.functionality.offers.screens.view;

import au.com.rentanex.utils.logging.Logger;


public final class OffersViewFragmentMembersInjector {
    public static void injectLogger(OffersViewFragment instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectController(OffersViewFragment instance,
            OffersViewController controller) {
        instance.controller = controller;
    }
}
