package app.injection;

import android.content.Context;

import au.com.rentanex.data.managers.analytics.providers.AnonymousIdProvider;
import au.com.rentanex.utils.logging.Logger;

import so.e_2;
import so.i_2;

public final class ProviderAnonymousIdFactory
    implements e_2<AnonymousIdProvider> {
  public static AnonymousIdProvider provideAnonymousId(AppModule instance,
      Context context, Logger logger) {
    // The Context and the logger are forwarded, in that order, to provideAnonymousIdProvider.
    return i_2.f(instance.provideAnonymousIdProvider(
    		    context, logger));
  }
}
