/*
 * Stores the given view-model factory in the activity's acceptOfferAvailabilityFactory field; this
 * is a plain assignment with no checks.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.acceptavailability;

import dagger.MembersInjector;

public final class AcceptOfferAvailabilityActivityMembersInjector {
  public static void injectAcceptOfferAvailabilityFactory(AcceptOfferAvailabilityActivity instance,
      AcceptOfferAvailabilityViewModel.Factory acceptOfferAvailabilityFactory) {
    instance.acceptOfferAvailabilityFactory = acceptOfferAvailabilityFactory;
  }
}
