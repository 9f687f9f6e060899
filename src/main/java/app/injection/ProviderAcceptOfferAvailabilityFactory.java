/*
 * Supplies the AcceptOfferAvailabilityManager by calling the module's
 * provideAcceptOfferAvailabilityManager and rejecting a null result through Dagger's
 * checkNotNullFromProvides.
 */
package app.injection;

import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAcceptOfferAvailabilityFactory
    {
  public static AcceptOfferAvailabilityManager provideAcceptOfferAvailability(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptOfferAvailabilityManager());
  }
}
