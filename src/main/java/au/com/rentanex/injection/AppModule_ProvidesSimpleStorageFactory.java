/*
 * Returns the SimpleStorage that the module supplies with no inputs, after a null check. The
 * separate urlsStorage factory also returns a SimpleStorage, but from a different module method.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.core.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSimpleStorageFactory {
  public static SimpleStorage providesSimpleStorage(AppModule instance) {
    SimpleStorage providesSimpleStorage = instance.simpleStorage();
    Preconditions.checkNotNullFromProvides(providesSimpleStorage);
    return providesSimpleStorage;
  }
}
