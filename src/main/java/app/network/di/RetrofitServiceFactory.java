package app.network.di;

import api.earnings.AccountApi;

import retrofit2.Retrofit;

import so.e_2;
import so.i_2;

public final class RetrofitServiceFactory implements e_2<AccountApi> {
    /**
     * Builds the AccountApi through the module's authApi method, not an AccountApi-named one.
     */
    public static AccountApi provide(ApiModule module, Retrofit retrofit) {
        return i_2.f(module.authApi(retrofit));
    }
}
