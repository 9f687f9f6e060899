/*
 * Builds the RegionCodeInterceptor from RegionPreferences via ApiModule.regionCodeInterceptor, so
 * a null result throws NullPointerException here instead of being passed on as a dependency.
 */
package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;

import region.preferences.RegionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionCodeInterceptorFactory implements Factory<RegionCodeInterceptor> {
    public static RegionCodeInterceptor provide(ApiModule module, RegionPreferences regionPreferences) {
        return Preconditions.checkNotNullFromProvides(module.regionCodeInterceptor(regionPreferences));
    }
}
