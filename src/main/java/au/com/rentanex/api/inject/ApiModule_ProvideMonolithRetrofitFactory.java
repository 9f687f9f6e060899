/*
 * Supplies the monolith Retrofit to Dagger by passing web server settings, a built OkHttpClient
 * and the Moshi converter factory to ApiModule.provideMonolithRetrofit.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.utils.environment.WebServers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiModule_ProvideMonolithRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<WebServers> webServersProvider;

  /**
   * Takes a finished OkHttpClient, not a builder. ApiModule_ProvideOkHttpClientFactory is the one
   * factory shown that produces this type, and it is the one that receives the header, region
   * code, auth token and session interceptors.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> defaultMoshiConverterFactoryProvider;

  public ApiModule_ProvideMonolithRetrofitFactory(ApiModule module, Provider<WebServers> webServersProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> defaultMoshiConverterFactoryProvider) {
    this.module = module;
    this.webServersProvider = webServersProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.defaultMoshiConverterFactoryProvider = defaultMoshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are read on each get(), in the order the module method expects them.
    return ApiModule_ProvideMonolithRetrofitFactory.provideMonolithRetrofit(module, webServersProvider.get(), okHttpClientProvider.get(), defaultMoshiConverterFactoryProvider.get());
  }

  public static Retrofit provideMonolithRetrofit(ApiModule instance, WebServers webServers,
      OkHttpClient okHttpClient, MoshiConverterFactory defaultMoshiConverterFactory) {
    Retrofit retrofit = instance.provideMonolithRetrofit(webServers, okHttpClient, defaultMoshiConverterFactory);
    // A null Retrofit from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

}
