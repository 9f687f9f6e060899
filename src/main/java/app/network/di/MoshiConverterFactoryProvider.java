package app.network.di;

import retrofit2.converter.moshi.MoshiConverterFactory;

import so.e_2;
import so.i_2;

public final class MoshiConverterFactoryProvider implements e_2<MoshiConverterFactory> {
    /**
     * Needs only the module; both Retrofit factories accept the converter it returns.
     */
    public static MoshiConverterFactory provide(ApiModule module) {
        return i_2.f(module.moshiConverterFactory());
    }
}
