/*
 * Fetches the SegmentAnalyticsProxy that the module creates, with no other input, and passes it
 * through Dagger's provides-null check. A missing proxy therefore fails at injection time rather
 * than on first use.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSegmentAnalyticsProxyFactory {
  public static SegmentAnalyticsProxy provideSegmentAnalyticsProxy(AppModule instance) {
    SegmentAnalyticsProxy provideSegmentAnalyticsProxy = instance.segmentAnalyticsProxy();
    Preconditions.checkNotNullFromProvides(provideSegmentAnalyticsProxy);
    return provideSegmentAnalyticsProxy;
  }
}
