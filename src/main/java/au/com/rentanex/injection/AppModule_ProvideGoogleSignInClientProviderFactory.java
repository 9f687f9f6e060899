/*
 * Builds the GoogleSignInClientProvider through the module from the context, the logger, a client
 * ID string and an int mode, then checks the result for null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.auth.GoogleSignInClientProvider;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleSignInClientProviderFactory {
  public static GoogleSignInClientProvider provideGoogleSignInClientProvider(AppModule instance,
      Context context, Logger logger, String clientId, int mode) {
    // clientId and mode are forwarded without any check. Only the returned provider is tested for
    // null.
    GoogleSignInClientProvider provider = instance.provideGoogleSignInClientProvider(context, logger, clientId, mode);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
