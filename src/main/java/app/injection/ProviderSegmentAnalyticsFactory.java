package app.injection;

import au.com.rentanex.data.managers.analytics.AttributionStorage;
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsProxy;

import app.core.AppPreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderSegmentAnalyticsFactory
    implements e_2<SegmentAnalyticsProxy> {
  public static SegmentAnalyticsProxy provideSegmentAnalytics(AppModule instance,
      AttributionStorage storage, AppPreferenceStore appPreferenceStore) {
    // The attribution storage and the app preference store are forwarded, in that order, to
    // provideSegmentAnalyticsProxy.
    return i_2.f(instance.provideSegmentAnalyticsProxy(
    		    storage, appPreferenceStore));
  }
}
