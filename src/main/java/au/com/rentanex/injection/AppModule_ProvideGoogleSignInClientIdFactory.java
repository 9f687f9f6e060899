/*
 * Returns the Google sign-in client ID string from the module and throws if it is null. An empty
 * string is not rejected.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleSignInClientIdFactory {
  public static String provideGoogleSignInClientId(AppModule instance) {
    String clientId = instance.provideGoogleSignInClientId();
    Preconditions.checkNotNullFromProvides(clientId);
    return clientId;
  }
}
