/*
 * Builds the SessionIdInterceptor, one of OkHttpClientFactory's inputs, from AuthStateStorage via
 * ApiModule.sessionIdInterceptor; null throws NullPointerException.
 */
package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import app.auth2.AuthStateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionIdInterceptorFactory implements Factory<SessionIdInterceptor> {
    public static SessionIdInterceptor provide(ApiModule module, AuthStateStorage authStateStorage) {
        return Preconditions.checkNotNullFromProvides(module.sessionIdInterceptor(authStateStorage));
    }
}
