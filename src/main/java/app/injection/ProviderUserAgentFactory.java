/*
 * Builds the UserAgentProvider by passing the Context and then the RuntimeConfiguration to the
 * module's provideUserAgentProvider; checkNotNullFromProvides throws if that method returns null.
 */
package app.injection;

import android.content.Context;

import app.core.RuntimeConfiguration;

import au.com.rentanex.utils.injection.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserAgentFactory {
  public static UserAgentProvider provideUserAgent(AppModule instance,
      Context context, RuntimeConfiguration runtimeConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(
    		    context, runtimeConfiguration));
  }
}
