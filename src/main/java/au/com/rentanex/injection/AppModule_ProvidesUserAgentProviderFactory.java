/*
 * Creates a UserAgentProvider through the module from a Context and the RuntimeConfiguration, and
 * returns it once it is confirmed non-null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUserAgentProviderFactory {
  public static UserAgentProvider providesUserAgentProvider(
      AppModule instance, Context context, RuntimeConfiguration runtimeConfiguration) {
    // UserAgentProvider has no import, so it is a type in this package.
    UserAgentProvider providesUserAgentProvider =
        instance.userAgentProvider(context, runtimeConfiguration);
    Preconditions.checkNotNullFromProvides(providesUserAgentProvider);
    return providesUserAgentProvider;
  }
}
