/*
 * Creates a Retrofit through ApiModule.idpRetrofit from WebServers, the Moshi converter and an
 * OkHttpClient.Builder that has not yet been built. A null result throws NullPointerException.
 */
package app.network.di;

import au.com.rentanex.utils.environment.WebServers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements Factory<Retrofit> {
    public static Retrofit provide(ApiModule module, WebServers webService, OkHttpClient.Builder okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        return Preconditions.checkNotNullFromProvides(module.idpRetrofit(webService, okHttpClient, moshiConverterFactory));
    }
}
