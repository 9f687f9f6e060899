/*
 * Obtains the FacebookLoginClientProvider from the module's no-argument method and throws
 * NullPointerException if that method returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.auth.FacebookLoginClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFacebookLoginClientProviderFactory {
  public static FacebookLoginClientProvider provideFacebookLoginClientProvider(AppModule instance) {
    FacebookLoginClientProvider provider = instance.provideFacebookLoginClientProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
