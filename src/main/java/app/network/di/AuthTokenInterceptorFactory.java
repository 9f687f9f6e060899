package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;

import app.core.AppPreferenceStore;

import so.e_2;
import so.i_2;

public final class AuthTokenInterceptorFactory implements e_2<AuthTokenInterceptor> {
    /**
     * The interceptor is built from whichever app preference store is passed in here.
     */
    public static AuthTokenInterceptor provide(ApiModule module, AppPreferenceStore store) {
        return i_2.f(module.authTokenInterceptor(store));
    }
}
