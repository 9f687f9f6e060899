/*
 * Exposes the OfferCreationStore as an OfferStatusSource, the interface from the privateoffer
 * package, so that callers can have it injected by that type; the object returned is whatever the
 * module method yields.
 */
package app.injection;

import app.injection.privateoffer.OfferStatusSource;
import offers.navigation.OfferCreationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderOfferStatusSourceFactory {
  public static OfferStatusSource provideOfferStatusSource(AppModule instance,
      OfferCreationStore store) {
    // The store goes to bindOffersDataStorage and its result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindOffersDataStorage(store));
  }
}
