/*
 * Creates IdpApi from a Retrofit instance via ApiModule.idpApi, rejecting a null return with
 * NullPointerException.
 */
package app.network.di;

import api.earnings.IdpApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdServiceFactory implements Factory<IdpApi> {
    public static IdpApi provide(ApiModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.idpApi(retrofit));
    }
}
