/*
 * Supplies the API OkHttpClient to Dagger. It fetches eleven inputs and passes them to
 * ApiModule.provideApiOkHttpClient. Four inputs are typed interceptors for headers, region code,
 * auth token and session id. The others are a debug flag, the cache, the logging interceptor, a
 * trust manager, an SSL socket factory and two plain Interceptors. Unlike the builder factory, it
 * yields a finished client, which only the monolith Retrofit factory among those shown takes.
 */
package au.com.rentanex.api.inject;

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * A function rather than a fixed Boolean, so the module can evaluate it when it needs the debug
   * decision.
   */
  private final Provider<Function0<Boolean>> isDebugBuildTypeProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RegionCodeInterceptor> regionCodeInterceptorProvider;

  /**
   * The field is named authInterceptorProvider, but the static method's parameter is
   * authorizationInterceptor; both carry the same AuthTokenInterceptor.
   */
  private final Provider<AuthTokenInterceptor> authInterceptorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private final Provider<Cache> okHttpCacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * The two Interceptor providers share one type, so only constructor position keeps them apart.
   * Passing them in swapped order compiles but swaps their roles.
   */
  private final Provider<Interceptor> sslInterceptorProvider;

  private final Provider<Interceptor> datadogOkhttpInterceptorProvider;

  /**
   * Eleven providers are taken positionally; with no type difference between the last two, their
   * order here is the only thing that pairs each with its meaning.
   */
  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<Function0<Boolean>> isDebugBuildTypeProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RegionCodeInterceptor> regionCodeInterceptorProvider,
      Provider<AuthTokenInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<Cache> okHttpCacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<Interceptor> sslInterceptorProvider,
      Provider<Interceptor> datadogOkhttpInterceptorProvider) {
    this.module = module;
    this.isDebugBuildTypeProvider = isDebugBuildTypeProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.regionCodeInterceptorProvider = regionCodeInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.sslInterceptorProvider = sslInterceptorProvider;
    this.datadogOkhttpInterceptorProvider = datadogOkhttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() reads all eleven providers in turn. Whether this yields new interceptors or
    // shared ones depends on each binding's scope.
    return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(module, isDebugBuildTypeProvider.get(), headerInterceptorProvider.get(), regionCodeInterceptorProvider.get(), authInterceptorProvider.get(), sessionIdInterceptorProvider.get(), okHttpCacheProvider.get(), loggingInterceptorProvider.get(), trustManagerProvider.get(), sslSocketFactoryProvider.get(), sslInterceptorProvider.get(), datadogOkhttpInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      Function0<Boolean> isDebugBuildType, HeaderInterceptor headerInterceptor,
      RegionCodeInterceptor regionCodeInterceptor, AuthTokenInterceptor authorizationInterceptor,
      SessionIdInterceptor sessionIdInterceptor, Cache okHttpCache,
      HttpLoggingInterceptor loggingInterceptor, X509TrustManager trustManger,
      SSLSocketFactory sslSocketFactory, Interceptor sslInterceptor,
      Interceptor datadogOkhttpInterceptor) {
    // The module method is named provideApiOkHttpClient, not provideOkHttpClient, so a search by
    // this class's name will not find it.
    OkHttpClient client = instance.provideApiOkHttpClient(isDebugBuildType, headerInterceptor, regionCodeInterceptor, authorizationInterceptor, sessionIdInterceptor, okHttpCache, loggingInterceptor, trustManger, sslSocketFactory, sslInterceptor, datadogOkhttpInterceptor);
    // A null client from the module throws NullPointerException here, before any Retrofit is built
    // on it.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

}
