/*
 * Creates GoogleAnalyticsLogger objects by taking a GoogleAnalyticsProxy from the injected
 * provider and passing it to the logger's constructor.
 */
package au.com.rentanex.data.managers.analytics.providers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoogleAnalyticsLogger_Factory implements Factory<GoogleAnalyticsLogger> {
    private final Provider<GoogleAnalyticsProxy> googleAnalyticsProvider;

    public GoogleAnalyticsLogger_Factory(Provider<GoogleAnalyticsProxy> googleAnalyticsProvider) {
        this.googleAnalyticsProvider = googleAnalyticsProvider;
    }

    public static GoogleAnalyticsLogger_Factory create(
            Provider<GoogleAnalyticsProxy> googleAnalyticsProvider) {
        return new GoogleAnalyticsLogger_Factory(googleAnalyticsProvider);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a proxy; get also
     * goes through it.
     */
    public static GoogleAnalyticsLogger newInstance(GoogleAnalyticsProxy googleAnalytics) {
        return new GoogleAnalyticsLogger(googleAnalytics);
    }

    @Override
    public GoogleAnalyticsLogger get() {
        // Each call builds a new logger, and its proxy is whatever the provider returns.
        return newInstance(googleAnalyticsProvider.get());
    }
}
