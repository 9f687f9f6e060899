package app.network.di;

import au.com.rentanex.utils.environment.WebServers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import so.e_2;
import so.i_2;

public final class RetrofitFactory implements e_2<Retrofit> {
    /**
     * Builds the Retrofit through idpRetrofit from a client builder, where RetrofitClientFactory
     * takes a built OkHttpClient.
     */
    public static Retrofit provide(ApiModule module, WebServers webService, OkHttpClient.Builder okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        return i_2.f(module.idpRetrofit(webService, okHttpClient, moshiConverterFactory));
    }
}
