/*
 * Builds the StripeRestService by passing the Context, the RegionManager and the Logger, in that
 * order, to the module's provideStripeRestService; checkNotNullFromProvides throws if it returns
 * null.
 */
package app.injection;

import android.content.Context;

import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.utils.logging.Logger;

import app.core.RegionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderStripeServiceFactory {
  public static StripeRestService provideStripeService(AppModule instance,
      Context context, RegionManager manager, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripeRestService(
    		    context, manager, logger));
  }
}
