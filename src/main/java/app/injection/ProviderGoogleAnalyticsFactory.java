package app.injection;

import android.content.Context;

import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxy;

import so.e_2;
import so.i_2;

public final class ProviderGoogleAnalyticsFactory
    implements e_2<GoogleAnalyticsProxy> {
  public static GoogleAnalyticsProxy provideGoogleAnalytics(AppModule instance,
      Context context) {
    // The analytics proxy is built by the module from the Context alone.
    return i_2.f(instance.provideGoogleAnalyticsProxy(context));
  }
}
