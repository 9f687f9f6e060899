/*
 * Returns the MakeOfferManager from the module's provideMakeOfferManager, which takes no inputs,
 * and throws if it returns null.
 */
package app.injection;

import au.com.rentanex.repositories.domain.MakeOfferManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderMakeOfferManagerFactory
    {
  public static MakeOfferManager provideMakeOfferManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMakeOfferManager());
  }
}
