/*
 * Returns the DateProvider built by the module's provideDateProvider, which takes no inputs, and
 * throws if it is null.
 */
package app.injection;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDateFormatterFactory
    {
  public static DateProvider provideDateFormatter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateProvider());
  }
}
