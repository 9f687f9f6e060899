/*
 * Supplies a String from UrlModule's providesBaseUrl, rejecting null through
 * checkNotNullFromProvides.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderStringTwoFactory {
  public static String provideStringTwo(UrlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl());
  }
}
