/*
 * Supplies BidsApi to Dagger by passing the Retrofit from bidsRetrofitProvider to
 * ApiModule.provideBidsApi.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.api.BidsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBidsApiFactory implements Factory<BidsApi> {
  private final ApiModule module;

  /**
   * Several factories here produce a Retrofit, so this provider is the bids one only through the
   * argument the factory is constructed with.
   */
  private final Provider<Retrofit> bidsRetrofitProvider;

  public ApiModule_ProvideBidsApiFactory(ApiModule module, Provider<Retrofit> bidsRetrofitProvider) {
    this.module = module;
    this.bidsRetrofitProvider = bidsRetrofitProvider;
  }

  @Override
  public BidsApi get() {
    return ApiModule_ProvideBidsApiFactory.provideBidsApi(module, bidsRetrofitProvider.get());
  }

  public static BidsApi provideBidsApi(ApiModule instance, Retrofit bidsRetrofit) {
    BidsApi api = instance.provideBidsApi(bidsRetrofit);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

}
