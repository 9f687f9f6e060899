/*
 * Returns the DelayHelper that the module's provideLocaleHelper builds, throwing if that method
 * returns null.
 */
package app.injection;

import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDelayHelperFactory {
  public static DelayHelper provideDelayHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper());
  }
}
