/*
 * Supplies an AuthTokenInterceptor through Dagger. get pulls an AppPreferenceStore from its
 * provider on each call and passes it with the module to provide, which delegates to
 * ApiModule.authTokenInterceptor and rejects a null result.
 */
package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;

import app.core.AppPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenInterceptorFactory implements Factory<AuthTokenInterceptor> {
    private final ApiModule module;

    private final Provider<AppPreferenceStore> storeProvider;

    public AuthTokenInterceptorFactory(ApiModule module, Provider<AppPreferenceStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public AuthTokenInterceptor get() {
        // Nothing is cached here, so each get calls the module again; any reuse has to come from
        // scoping outside this class.
        return provide(module, storeProvider.get());
    }

    public static AuthTokenInterceptorFactory create(ApiModule module, Provider<AppPreferenceStore> storeProvider) {
        return new AuthTokenInterceptorFactory(module, storeProvider);
    }
    public static AuthTokenInterceptor provide(ApiModule module, AppPreferenceStore store) {
        return Preconditions.checkNotNullFromProvides(module.authTokenInterceptor(store));
    }
}
