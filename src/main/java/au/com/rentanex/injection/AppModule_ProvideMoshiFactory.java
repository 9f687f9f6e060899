/*
 * Returns the JsonSerializer produced by the module's provideMoshi method, and throws if it is
 * null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.core.json.JsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory {
  public static JsonSerializer provideMoshi(AppModule instance) {
    JsonSerializer serializer = instance.provideMoshi();
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }
}
