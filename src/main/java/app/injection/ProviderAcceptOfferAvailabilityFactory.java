package app.injection;

import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager;

import so.e_2;
import so.i_2;

public final class ProviderAcceptOfferAvailabilityFactory
    implements e_2<AcceptOfferAvailabilityManager> {
  public static AcceptOfferAvailabilityManager provideAcceptOfferAvailability(
      AppModule instance) {
    // No inputs; the manager comes entirely from the module's
    // provideAcceptOfferAvailabilityManager.
    return i_2.f(instance.provideAcceptOfferAvailabilityManager());
  }
}
