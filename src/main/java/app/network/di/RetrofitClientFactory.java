/*
 * Creates a Retrofit from WebServers, a finished OkHttpClient and the Moshi converter through
 * ApiModule.monolithRetrofit. Unlike RetrofitFactory, it receives a built client rather than a
 * Builder, and a null result throws NullPointerException.
 */
package app.network.di;

import au.com.rentanex.utils.environment.WebServers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitClientFactory implements Factory<Retrofit> {
    public static Retrofit provide(ApiModule module, WebServers webService, OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        return Preconditions.checkNotNullFromProvides(module.monolithRetrofit(webService, okHttpClient, moshiConverterFactory));
    }
}
