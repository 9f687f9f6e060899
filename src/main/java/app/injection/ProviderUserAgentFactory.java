package app.injection;

import android.content.Context;

import app.core.RuntimeConfiguration;

import au.com.rentanex.utils.injection.UserAgentProvider;

import so.e_2;
import so.i_2;

public final class ProviderUserAgentFactory implements e_2<UserAgentProvider> {
  public static UserAgentProvider provideUserAgent(AppModule instance,
      Context context, RuntimeConfiguration runtimeConfiguration) {
    // The Context and the runtime configuration are forwarded, in that order, to
    // provideUserAgentProvider.
    return i_2.f(instance.provideUserAgentProvider(
    		    context, runtimeConfiguration));
  }
}
