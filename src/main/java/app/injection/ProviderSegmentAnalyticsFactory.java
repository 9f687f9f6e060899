/*
 * Builds the SegmentAnalyticsProxy by passing the AttributionStorage and then the
 * AppPreferenceStore to the module's provideSegmentAnalyticsProxy; the proxy is returned after
 * checkNotNullFromProvides, which throws if it is null.
 */
package app.injection;

import au.com.rentanex.data.managers.analytics.AttributionStorage;
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsProxy;

import app.core.AppPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderSegmentAnalyticsFactory
    {
  public static SegmentAnalyticsProxy provideSegmentAnalytics(AppModule instance,
      AttributionStorage storage, AppPreferenceStore appPreferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideSegmentAnalyticsProxy(
    		    storage, appPreferenceStore));
  }
}
