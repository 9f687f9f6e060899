package au.com.rentanex.ui.functionality.offersuccessful.availability;

import dagger.MembersInjector;

public final class OfferSuccessfulAvailabilityActivityMembersInjector implements MembersInjector<OfferSuccessfulAvailabilityActivity> {
    /**
     * Stores the factory on the activity, so that field must stay visible within this package.
     */
    public static void injectOfferSuccessfulAvailabilityFactory(
            OfferSuccessfulAvailabilityActivity instance,
            OfferSuccessfulAvailabilityViewModel.OfferFactory offerSuccessfulAvailabilityFactory) {
        instance.offerSuccessfulAvailabilityFactory = offerSuccessfulAvailabilityFactory;
    }
}
