package app.network.di;

import api.earnings.IdpApi;

import retrofit2.Retrofit;

import so.e_2;
import so.i_2;

public final class ThirdServiceFactory implements e_2<IdpApi> {
    /**
     * IdpApi is built by module.idpApi on whichever Retrofit is passed in.
     */
    public static IdpApi provide(ApiModule module, Retrofit retrofit) {
        return i_2.f(module.idpApi(retrofit));
    }
}
