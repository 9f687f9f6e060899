package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;

import region.preferences.RegionPreferences;

import so.e_2;
import so.i_2;

public final class RegionCodeInterceptorFactory implements e_2<RegionCodeInterceptor> {
    /**
     * The interceptor is built from RegionPreferences, the same type BaseApiFactory receives.
     */
    public static RegionCodeInterceptor provide(ApiModule module, RegionPreferences regionPreferences) {
        return i_2.f(module.regionCodeInterceptor(regionPreferences));
    }
}
