package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.acceptavailability;

import po.b_2;

/**
 * Writes the factory straight into the activity's field, so that field must stay non-private.
 */
public final class AcceptOfferAvailabilityActivityMembersInjector implements b_2<AcceptOfferAvailabilityActivity> {
  public static void injectAcceptOfferAvailabilityFactory(AcceptOfferAvailabilityActivity instance,
      AcceptOfferAvailabilityViewModel.Factory acceptOfferAvailabilityFactory) {
    instance.acceptOfferAvailabilityFactory = acceptOfferAvailabilityFactory;
  }
}
