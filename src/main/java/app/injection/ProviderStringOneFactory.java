/*
 * Supplies a String from UrlModule's providesBaseBffUrl, rejecting null through
 * checkNotNullFromProvides.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderStringOneFactory {
  public static String provideStringOne(UrlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseBffUrl());
  }
}
