/*
 * Supplies the RegionCodeInterceptor to Dagger by passing RegionStorage to
 * ApiModule.provideRegionCodeInterceptor and rejecting a null result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.data.managers.storage.RegionStorage;

import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRegionCodeInterceptorFactory implements Factory<RegionCodeInterceptor> {
  private final ApiModule module;

  /**
   * RegionStorage is also an input of the BaseApi factory, so both read their region from the same
   * type of store.
   */
  private final Provider<RegionStorage> regionStorageProvider;

  public ApiModule_ProvideRegionCodeInterceptorFactory(ApiModule module,
      Provider<RegionStorage> regionStorageProvider) {
    this.module = module;
    this.regionStorageProvider = regionStorageProvider;
  }

  @Override
  public RegionCodeInterceptor get() {
    // The storage is fetched from its provider on each get() and not kept by the factory.
    return ApiModule_ProvideRegionCodeInterceptorFactory.provideRegionCodeInterceptor(module, regionStorageProvider.get());
  }

  public static RegionCodeInterceptor provideRegionCodeInterceptor(ApiModule instance,
      RegionStorage regionStorage) {
    RegionCodeInterceptor interceptor = instance.provideRegionCodeInterceptor(regionStorage);
    // A null interceptor from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

}
