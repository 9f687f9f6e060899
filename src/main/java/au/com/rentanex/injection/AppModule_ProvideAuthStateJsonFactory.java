/*
 * Returns the AuthStateSerializer built by the module's no-argument provideAuthStateJson, and
 * throws if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.auth.storage.AuthStateSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthStateJsonFactory {
  public static AuthStateSerializer provideAuthStateJson(AppModule instance) {
    AuthStateSerializer serializer = instance.provideAuthStateJson();
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }
}
