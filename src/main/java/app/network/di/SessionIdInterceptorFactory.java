package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import app.auth2.AuthStateStorage;

import so.e_2;
import so.i_2;

public final class SessionIdInterceptorFactory implements e_2<SessionIdInterceptor> {
    /**
     * Built from AuthStateStorage, which BaseApiFactory also receives as an argument.
     */
    public static SessionIdInterceptor provide(ApiModule module, AuthStateStorage authStateStorage) {
        return i_2.f(module.sessionIdInterceptor(authStateStorage));
    }
}
