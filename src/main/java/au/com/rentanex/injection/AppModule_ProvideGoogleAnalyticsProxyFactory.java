/*
 * Produces the GoogleAnalyticsProxy from the module with the given Android Context, and rejects a
 * null result by throwing NullPointerException.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleAnalyticsProxyFactory {
  public static GoogleAnalyticsProxy provideGoogleAnalyticsProxy(AppModule instance,
      Context context) {
    GoogleAnalyticsProxy proxy = instance.provideGoogleAnalyticsProxy(context);
    Preconditions.checkNotNullFromProvides(proxy);
    return proxy;
  }
}
