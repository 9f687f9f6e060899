/*
 * Builds an AttributionStorage on demand from a provider of the preference store, creating a new
 * instance on every get.
 */
package au.com.rentanex.data.managers.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.store.PreferenceStore;

public final class AttributionStorage_Factory implements Factory<AttributionStorage> {
    private final Provider<PreferenceStore> storageProvider;

    public AttributionStorage_Factory(Provider<PreferenceStore> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static AttributionStorage_Factory create(Provider<PreferenceStore> storageProvider) {
        return new AttributionStorage_Factory(storageProvider);
    }

    public static AttributionStorage newInstance(PreferenceStore storage) {
        return new AttributionStorage(storage);
    }

    @Override
    public AttributionStorage get() {
        // Asks the provider for the store on each call, so whether stores are shared depends on
        // that provider's binding, not on this class.
        return newInstance(storageProvider.get());
    }
}
