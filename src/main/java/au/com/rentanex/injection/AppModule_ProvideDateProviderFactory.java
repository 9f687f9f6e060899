/*
 * Returns the DateProvider from the module's no-argument method and throws instead of handing out
 * null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateProviderFactory {
  public static DateProvider provideDateProvider(AppModule instance) {
    DateProvider dateProvider = instance.provideDateProvider();
    Preconditions.checkNotNullFromProvides(dateProvider);
    return dateProvider;
  }
}
