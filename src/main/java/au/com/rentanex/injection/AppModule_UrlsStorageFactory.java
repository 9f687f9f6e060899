/*
 * Returns the SimpleStorage produced by the module's urlsStorage method, which takes no inputs,
 * after confirming it is not null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.core.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_UrlsStorageFactory {
  public static SimpleStorage urlsStorage(AppModule instance) {
    SimpleStorage urlsStorage = instance.urlsStorage();
    Preconditions.checkNotNullFromProvides(urlsStorage);
    return urlsStorage;
  }
}
