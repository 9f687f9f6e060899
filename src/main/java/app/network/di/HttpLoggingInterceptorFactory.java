package app.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

import so.e_2;
import so.i_2;

public final class HttpLoggingInterceptorFactory implements e_2<HttpLoggingInterceptor> {
    /**
     * Needs only the module; both OkHttp factories take the resulting interceptor.
     */
    public static HttpLoggingInterceptor provide(ApiModule module) {
        return i_2.f(module.httpLoggingInterceptor());
    }
}
