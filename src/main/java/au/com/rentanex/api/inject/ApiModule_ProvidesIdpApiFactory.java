/*
 * Supplies IdpApi to Dagger by passing the Idp Retrofit from its provider to
 * ApiModule.provideIdpApi.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.api.IdpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesIdpApiFactory implements Factory<IdpApi> {
  private final ApiModule module;

  /**
   * The name matches the Retrofit from ApiModule_ProvideIdpRetrofitFactory, but the Retrofit type
   * alone does not tie the two together.
   */
  private final Provider<Retrofit> idpRetrofitProvider;

  public ApiModule_ProvidesIdpApiFactory(ApiModule module, Provider<Retrofit> idpRetrofitProvider) {
    this.module = module;
    this.idpRetrofitProvider = idpRetrofitProvider;
  }

  @Override
  public IdpApi get() {
    // The Retrofit is fetched on each get(), so each call builds its IdpApi from whatever that
    // provider returns.
    return ApiModule_ProvidesIdpApiFactory.provideIdpApi(module, idpRetrofitProvider.get());
  }

  public static IdpApi provideIdpApi(ApiModule instance, Retrofit idpRetrofit) {
    IdpApi api = instance.provideIdpApi(idpRetrofit);
    // A null IdpApi from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

}
