/*
 * Builds the DeprecationManager from a DeprecationProvider and a DateProvider through the module,
 * then rejects a null result.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.data.managers.DeprecationProvider;
import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeprecationManagerFactory {
  public static DeprecationManager provideDeprecationManager(AppModule instance, DeprecationProvider provider, DateProvider dateProvider) {
    // Both inputs reach the module in the order provider, then date provider. This method adds
    // nothing beyond the null check.
    DeprecationManager deprecationManager = instance.provideDeprecationManager(provider, dateProvider);
    Preconditions.checkNotNullFromProvides(deprecationManager);
    return deprecationManager;
  }
}
