/*
 * Creates SegmentAnalyticsLogger objects, each wrapping a SegmentAnalyticsProxy taken from the
 * provider held since construction.
 */
package au.com.rentanex.data.managers.analytics.providers;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * create and the public constructor do the same thing; neither checks the provider, so a null
 * provider fails only when get runs.
 */
public final class SegmentAnalyticsLogger_Factory implements Factory<SegmentAnalyticsLogger> {
    private final Provider<SegmentAnalyticsProxy> segmentAnalyticsProvider;

    public SegmentAnalyticsLogger_Factory(Provider<SegmentAnalyticsProxy> segmentAnalyticsProvider) {
        this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    }

    public static SegmentAnalyticsLogger_Factory create(
            Provider<SegmentAnalyticsProxy> segmentAnalyticsProvider) {
        return new SegmentAnalyticsLogger_Factory(segmentAnalyticsProvider);
    }

    public static SegmentAnalyticsLogger newInstance(SegmentAnalyticsProxy segmentAnalytics) {
        return new SegmentAnalyticsLogger(segmentAnalytics);
    }

    @Override
    public SegmentAnalyticsLogger get() {
        // Builds a new logger on each call, even when the provider returns the same proxy.
        return newInstance(segmentAnalyticsProvider.get());
    }
}
