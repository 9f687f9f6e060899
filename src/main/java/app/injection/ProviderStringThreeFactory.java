/*
 * Supplies a String from UrlModule's providesBaseIdpUrl, rejecting null through
 * checkNotNullFromProvides.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderStringThreeFactory {
  public static String provideStringThree(UrlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseIdpUrl());
  }
}
