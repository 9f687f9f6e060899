/*
 * Produces GoogleAnalyticsProxyImpl instances from an Android Context fetched through a provider.
 */
package au.com.rentanex.data.managers.analytics.providers;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoogleAnalyticsProxyImpl_Factory implements Factory<GoogleAnalyticsProxyImpl> {
    private final Provider<Context> contextProvider;

    public GoogleAnalyticsProxyImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GoogleAnalyticsProxyImpl_Factory create(Provider<Context> contextProvider) {
        return new GoogleAnalyticsProxyImpl_Factory(contextProvider);
    }

    public static GoogleAnalyticsProxyImpl newInstance(Context context) {
        return new GoogleAnalyticsProxyImpl(context);
    }

    @Override
    public GoogleAnalyticsProxyImpl get() {
        // Looks up the Context on every get and builds a new proxy around it; the provider's
        // binding decides which Context arrives.
        return newInstance(contextProvider.get());
    }
}
