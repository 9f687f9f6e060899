/*
 * Produces the StripeRestService by handing the module a Context, the RegionManager and a Logger,
 * then returns the result once it is confirmed non-null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStripeRestServiceFactory {
  public static StripeRestService provideStripeRestService(
      AppModule instance,
      Context context,
      RegionManager regionManager,
      Logger logger) {
    // Nothing here caches the service, so calling this method twice asks the module twice.
    StripeRestService provideStripeRestService =
        instance.stripeRestService(context, regionManager, logger);
    Preconditions.checkNotNullFromProvides(provideStripeRestService);
    return provideStripeRestService;
  }
}
