package app.network.di;

import api.earnings.BidEarningsApi;

import retrofit2.Retrofit;

import so.e_2;
import so.i_2;

public final class SecondaryServiceFactory implements e_2<BidEarningsApi> {
    /**
     * BidEarningsApi comes from the module's legacyApi method on the given Retrofit.
     */
    public static BidEarningsApi provide(ApiModule module, Retrofit retrofit) {
        return i_2.f(module.legacyApi(retrofit));
    }
}
