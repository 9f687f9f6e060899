package app.injection;

import app.injection.privateoffer.OfferStatusSource;
import offers.navigation.OfferCreationStore;

import so.e_2;
import so.i_2;

public final class ProviderOfferStatusSourceFactory implements e_2<OfferStatusSource> {
  public static OfferStatusSource provideOfferStatusSource(AppModule instance,
      OfferCreationStore store) {
    // The store goes to bindOffersDataStorage and its result through i_2.f.
    return i_2.f(instance.bindOffersDataStorage(store));
  }
}
