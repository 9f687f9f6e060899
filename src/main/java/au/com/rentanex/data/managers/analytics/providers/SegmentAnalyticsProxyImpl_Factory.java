/*
 * Builds SegmentAnalyticsProxyImpl from two injected dependencies, the attribution storage and the
 * app preference store, each fetched from its own provider when get runs. The factory holds only
 * the providers. create and the constructor take providers, while newInstance takes values that
 * are already built.
 */
package au.com.rentanex.data.managers.analytics.providers;

import au.com.rentanex.data.managers.analytics.AttributionStorage;

import app.core.AppPreferenceStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SegmentAnalyticsProxyImpl_Factory implements Factory<SegmentAnalyticsProxyImpl> {
    private final Provider<AttributionStorage> attributionStorageProvider;

    private final Provider<AppPreferenceStore> preferenceStoreManagerProvider;

    public SegmentAnalyticsProxyImpl_Factory(
            Provider<AttributionStorage> attributionStorageProvider,
            Provider<AppPreferenceStore> preferenceStoreManagerProvider) {
        this.attributionStorageProvider = attributionStorageProvider;
        this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
    }

    public static SegmentAnalyticsProxyImpl_Factory create(
            Provider<AttributionStorage> attributionStorageProvider,
            Provider<AppPreferenceStore> preferenceStoreManagerProvider) {
        return new SegmentAnalyticsProxyImpl_Factory(attributionStorageProvider, preferenceStoreManagerProvider);
    }

    /**
     * Argument order matches the implementation's constructor: storage first, then the preference
     * store.
     */
    public static SegmentAnalyticsProxyImpl newInstance(AttributionStorage attributionStorage,
            AppPreferenceStore preferenceStoreManager) {
        return new SegmentAnalyticsProxyImpl(attributionStorage, preferenceStoreManager);
    }

    @Override
    public SegmentAnalyticsProxyImpl get() {
        // Java evaluates arguments left to right, so attribution storage is requested before the
        // preference store, and each call returns a new proxy.
        return newInstance(attributionStorageProvider.get(), preferenceStoreManagerProvider.get());
    }
}
