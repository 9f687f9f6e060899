/*
 * Produces an unbuilt OkHttpClient.Builder by passing a Boolean supplier, the cache, the logging
 * interceptor, a trust manager, an SSL socket factory and two further interceptors to
 * ApiModule.createDebugHttpClientBuilder. Consumers such as RetrofitFactory and BaseApiFactory
 * receive the Builder itself rather than a finished client.
 */
package app.network.di;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    public static OkHttpClient.Builder provide(ApiModule module, Function0<Boolean> function0, Cache cache, HttpLoggingInterceptor httpLoggingInterceptor, X509TrustManager x509TrustManager, SSLSocketFactory sSLSocketFactory, Interceptor interceptor, Interceptor interceptor2) {
        return Preconditions.checkNotNullFromProvides(module.createDebugHttpClientBuilder(function0, cache, httpLoggingInterceptor, x509TrustManager, sSLSocketFactory, interceptor, interceptor2));
    }
}
