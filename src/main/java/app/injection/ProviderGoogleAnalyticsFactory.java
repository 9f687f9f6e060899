/*
 * Builds the GoogleAnalyticsProxy from the Context via the module's provideGoogleAnalyticsProxy
 * and returns it through checkNotNullFromProvides, which throws on null.
 */
package app.injection;

import android.content.Context;

import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderGoogleAnalyticsFactory
    {
  public static GoogleAnalyticsProxy provideGoogleAnalytics(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsProxy(context));
  }
}
