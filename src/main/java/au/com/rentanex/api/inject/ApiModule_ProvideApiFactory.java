/*
 * Supplies BffApi to Dagger by passing a BaseApi from its provider to ApiModule.provideApi.
 */
package au.com.rentanex.api.inject;

import com.rentanex.generated.bffapi.network.BaseApi;
import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiFactory implements Factory<BffApi> {
  private final ApiModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public BffApi get() {
    // A BaseApi is fetched from its provider on every get(), and the static method can also be
    // called directly with a ready BaseApi.
    return ApiModule_ProvideApiFactory.provideApi(module, baseApiProvider.get());
  }

  public static BffApi provideApi(ApiModule instance, BaseApi baseApi) {
    BffApi api = instance.provideApi(baseApi);
    // If the module returns null, this throws NullPointerException rather than handing null to
    // dependents.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

}
