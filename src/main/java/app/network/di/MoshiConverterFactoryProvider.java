/*
 * Gets the Retrofit JSON converter factory backed by Moshi from ApiModule.moshiConverterFactory,
 * rejecting a null result with NullPointerException.
 */
package app.network.di;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiConverterFactoryProvider implements Factory<MoshiConverterFactory> {
    public static MoshiConverterFactory provide(ApiModule module) {
        return Preconditions.checkNotNullFromProvides(module.moshiConverterFactory());
    }
}
