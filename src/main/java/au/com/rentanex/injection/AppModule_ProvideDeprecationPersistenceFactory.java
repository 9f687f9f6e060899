/*
 * Returns a DeprecationProvider that the module makes from the given DeprecationPersistence, and
 * throws if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.DeprecationPersistence;
import au.com.rentanex.data.managers.DeprecationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeprecationPersistenceFactory {
  public static DeprecationProvider provideDeprecationProvider(AppModule instance, DeprecationPersistence persistence) {
    // checkNotNullFromProvides returns its argument when that argument is non-null, so the check
    // and the return happen in one expression.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecationProvider(persistence));
  }
}
