/*
 * Returns the SessionIdProvider from the module's provideSessionIdProvider, which takes no inputs,
 * and throws if it returns null.
 */
package app.injection;

import au.com.rentanex.data.managers.analytics.providers.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderSessionIdFactory
    {
  public static SessionIdProvider provideSessionId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionIdProvider());
  }
}
