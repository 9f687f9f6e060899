/*
 * Obtains the HttpLoggingInterceptor from ApiModule.httpLoggingInterceptor, which takes no inputs,
 * and throws NullPointerException if it returns null.
 */
package app.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public static HttpLoggingInterceptor provide(ApiModule module) {
        return Preconditions.checkNotNullFromProvides(module.httpLoggingInterceptor());
    }
}
