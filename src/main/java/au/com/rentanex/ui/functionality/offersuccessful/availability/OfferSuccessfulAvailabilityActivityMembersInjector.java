/*
 * Stores the given OfferSuccessfulAvailabilityViewModel.OfferFactory in the matching field of an
 * OfferSuccessfulAvailabilityActivity, replacing any factory it held before.
 */
package au.com.rentanex.ui.functionality.offersuccessful.availability;


public final class OfferSuccessfulAvailabilityActivityMembersInjector {
    public static void injectOfferSuccessfulAvailabilityFactory(
            OfferSuccessfulAvailabilityActivity instance,
            OfferSuccessfulAvailabilityViewModel.OfferFactory offerSuccessfulAvailabilityFactory) {
        instance.offerSuccessfulAvailabilityFactory = offerSuccessfulAvailabilityFactory;
    }
}
