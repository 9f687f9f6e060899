package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;

import app.core.AppPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthTokenInterceptorFactory implements Factory<AuthTokenInterceptor> {
    /**
     * The interceptor is built from whichever app preference store is passed in here.
     */
    public static AuthTokenInterceptor provide(ApiModule module, AppPreferenceStore store) {
        return Preconditions.checkNotNullFromProvides(module.authTokenInterceptor(store));
    }
}
