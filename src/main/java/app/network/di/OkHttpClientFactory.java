/*
 * Builds the OkHttpClient through ApiModule.apiOkHttpClient. The module receives a Boolean
 * supplier, the header, region code, auth token and session id interceptors, the cache, the
 * logging interceptor, the TLS trust manager and socket factory, and two plain Interceptors. The
 * four typed interceptors are the types produced by the HeaderInterceptor, RegionCodeInterceptor,
 * AuthTokenInterceptor and SessionIdInterceptor factories in this package.
 */
package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient provide(ApiModule module, Function0<Boolean> function0, HeaderInterceptor headerInterceptor, RegionCodeInterceptor regionCodeInterceptor, AuthTokenInterceptor authTokenInterceptor, SessionIdInterceptor sessionIdInterceptor, Cache cache, HttpLoggingInterceptor httpLoggingInterceptor, X509TrustManager x509TrustManager, SSLSocketFactory sSLSocketFactory, Interceptor interceptor, Interceptor interceptor2) {
        // The two Interceptor arguments share a type, so their order must match the module
        // method's parameters, because a swap would compile without complaint.
        return Preconditions.checkNotNullFromProvides(module.apiOkHttpClient(function0, headerInterceptor, regionCodeInterceptor, authTokenInterceptor, sessionIdInterceptor, cache, httpLoggingInterceptor, x509TrustManager, sSLSocketFactory, interceptor, interceptor2));
    }
}
