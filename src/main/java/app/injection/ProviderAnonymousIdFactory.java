/*
 * Builds the AnonymousIdProvider by passing the Context and the Logger, in that order, to the
 * module's provideAnonymousIdProvider; a null result makes checkNotNullFromProvides throw.
 */
package app.injection;

import android.content.Context;

import au.com.rentanex.data.managers.analytics.providers.AnonymousIdProvider;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAnonymousIdFactory
    {
  public static AnonymousIdProvider provideAnonymousId(AppModule instance,
      Context context, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnonymousIdProvider(
    		    context, logger));
  }
}
