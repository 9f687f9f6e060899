package app.network.di;

import au.com.rentanex.utils.environment.WebServers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import so.e_2;
import so.i_2;

public final class RetrofitClientFactory implements e_2<Retrofit> {
    /**
     * This and RetrofitFactory both provide Retrofit; this one goes through monolithRetrofit with
     * a built OkHttpClient.
     */
    public static Retrofit provide(ApiModule module, WebServers webService, OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        return i_2.f(module.monolithRetrofit(webService, okHttpClient, moshiConverterFactory));
    }
}
