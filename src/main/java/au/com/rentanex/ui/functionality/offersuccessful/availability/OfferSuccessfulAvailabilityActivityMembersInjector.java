package au.com.rentanex.ui.functionality.offersuccessful.availability;

import po.b_2;

public final class OfferSuccessfulAvailabilityActivityMembersInjector implements b_2<OfferSuccessfulAvailabilityActivity> {
    /**
     * Stores the factory on the activity, so that field must stay visible within this package.
     */
    public static void injectOfferSuccessfulAvailabilityFactory(
            OfferSuccessfulAvailabilityActivity instance,
            OfferSuccessfulAvailabilityViewModel.OfferFactory offerSuccessfulAvailabilityFactory) {
        instance.offerSuccessfulAvailabilityFactory = offerSuccessfulAvailabilityFactory;
    }
}
