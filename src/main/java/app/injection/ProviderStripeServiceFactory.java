package app.injection;

import android.content.Context;

import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.utils.logging.Logger;

import app.core.RegionManager;

import so.e_2;
import so.i_2;

public final class ProviderStripeServiceFactory implements e_2<StripeRestService> {
  public static StripeRestService provideStripeService(AppModule instance,
      Context context, RegionManager manager, Logger logger) {
    // The Context, region manager and logger are forwarded in that order to
    // provideStripeRestService.
    return i_2.f(instance.provideStripeRestService(
    		    context, manager, logger));
  }
}
