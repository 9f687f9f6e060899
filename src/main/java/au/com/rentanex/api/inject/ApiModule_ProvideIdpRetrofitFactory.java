/*
 * Supplies the Idp Retrofit to Dagger by combining web server settings, an OkHttpClient.Builder
 * and the Moshi converter factory in ApiModule.provideIdpRetrofit, then rejecting a null result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.utils.environment.WebServers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiModule_ProvideIdpRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<WebServers> webServersProvider;

  /**
   * This factory takes the plain builder, not the OkHttpClient from
   * ApiModule_ProvideOkHttpClientFactory. The header, region code, auth token and session
   * interceptors that factory receives are therefore not among its inputs.
   */
  private final Provider<OkHttpClient.Builder> baseHttpClientBuilderProvider;

  /**
   * Takes the converter supplied by ApiModule_ProvideDefaultMoshiConverterFactoryFactory's type,
   * the same as the monolith Retrofit does.
   */
  private final Provider<MoshiConverterFactory> defaultMoshiConverterFactoryProvider;

  public ApiModule_ProvideIdpRetrofitFactory(ApiModule module, Provider<WebServers> webServersProvider,
      Provider<OkHttpClient.Builder> baseHttpClientBuilderProvider,
      Provider<MoshiConverterFactory> defaultMoshiConverterFactoryProvider) {
    this.module = module;
    this.webServersProvider = webServersProvider;
    this.baseHttpClientBuilderProvider = baseHttpClientBuilderProvider;
    this.defaultMoshiConverterFactoryProvider = defaultMoshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are read again on every get(), so a new Retrofit comes from each call
    // unless the binding is scoped.
    return ApiModule_ProvideIdpRetrofitFactory.provideIdpRetrofit(module, webServersProvider.get(), baseHttpClientBuilderProvider.get(), defaultMoshiConverterFactoryProvider.get());
  }

  public static Retrofit provideIdpRetrofit(ApiModule instance, WebServers webServers,
      OkHttpClient.Builder baseHttpClientBuilder, MoshiConverterFactory defaultMoshiConverterFactory) {
    Retrofit retrofit = instance.provideIdpRetrofit(webServers, baseHttpClientBuilder, defaultMoshiConverterFactory);
    // A null Retrofit from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

}
