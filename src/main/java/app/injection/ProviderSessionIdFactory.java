package app.injection;

import au.com.rentanex.data.managers.analytics.providers.SessionIdProvider;

import so.e_2;
import so.i_2;

public final class ProviderSessionIdFactory
    implements e_2<SessionIdProvider> {
  public static SessionIdProvider provideSessionId(AppModule instance) {
    // The SessionIdProvider comes from the module, with no inputs.
    return i_2.f(instance.provideSessionIdProvider());
  }
}
