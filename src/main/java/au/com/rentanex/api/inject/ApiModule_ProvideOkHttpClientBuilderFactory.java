/*
 * Supplies an OkHttpClient.Builder to Dagger. It fetches seven inputs (a debug flag, the cache,
 * the logging interceptor, a trust manager, an SSL socket factory and two plain interceptors) and
 * passes them to ApiModule.provideOkHttpClientBuilder. The BaseApi and Idp Retrofit factories take
 * this builder as their base.
 */
package au.com.rentanex.api.inject;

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

public final class ApiModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  /**
   * The flag is a Function0, so the module receives a function to call rather than a fixed
   * Boolean.
   */
  private final Provider<Function0<Boolean>> isDebugBuildTypeProvider;

  private final Provider<Cache> okHttpCacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * Both interceptor providers have the plain Interceptor type, so only their position in the
   * constructor decides which is which. Swapping them would still compile but would swap their
   * roles.
   */
  private final Provider<Interceptor> sslInterceptorProvider;

  private final Provider<Interceptor> datadogOkhttpInterceptorProvider;

  /**
   * Parameter order must match the field meanings; nothing in the types separates the two
   * Interceptor providers.
   */
  public ApiModule_ProvideOkHttpClientBuilderFactory(ApiModule module,
      Provider<Function0<Boolean>> isDebugBuildTypeProvider, Provider<Cache> okHttpCacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<Interceptor> sslInterceptorProvider,
      Provider<Interceptor> datadogOkhttpInterceptorProvider) {
    this.module = module;
    this.isDebugBuildTypeProvider = isDebugBuildTypeProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.sslInterceptorProvider = sslInterceptorProvider;
    this.datadogOkhttpInterceptorProvider = datadogOkhttpInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each get() reads all seven providers in the module method's parameter order.
    return ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, isDebugBuildTypeProvider.get(), okHttpCacheProvider.get(), loggingInterceptorProvider.get(), trustManagerProvider.get(), sslSocketFactoryProvider.get(), sslInterceptorProvider.get(), datadogOkhttpInterceptorProvider.get());
  }

  /**
   * A Builder is mutable, so consumers that get the same instance see each other's changes;
   * whether they share one depends on how this binding is scoped.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(ApiModule instance,
      Function0<Boolean> isDebugBuildType, Cache okHttpCache,
      HttpLoggingInterceptor loggingInterceptor, X509TrustManager trustManger,
      SSLSocketFactory sslSocketFactory, Interceptor sslInterceptor,
      Interceptor datadogOkhttpInterceptor) {
    OkHttpClient.Builder builder = instance.provideOkHttpClientBuilder(isDebugBuildType, okHttpCache, loggingInterceptor, trustManger, sslSocketFactory, sslInterceptor, datadogOkhttpInterceptor);
    // A null builder from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

}
