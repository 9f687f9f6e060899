package app.injection;

import au.com.rentanex.repositories.domain.MakeOfferManager;

import so.e_2;
import so.i_2;

public final class ProviderMakeOfferManagerFactory
    implements e_2<MakeOfferManager> {
  public static MakeOfferManager provideMakeOfferManager(AppModule instance) {
    // The MakeOfferManager comes from the module, with no inputs.
    return i_2.f(instance.provideMakeOfferManager());
  }
}
