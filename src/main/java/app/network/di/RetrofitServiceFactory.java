/*
 * Creates AccountApi from a Retrofit instance through ApiModule.authApi, throwing
 * NullPointerException if the module returns null.
 */
package app.network.di;

import api.earnings.AccountApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitServiceFactory implements Factory<AccountApi> {
    public static AccountApi provide(ApiModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.authApi(retrofit));
    }
}
