/*
 * Creates BidEarningsApi from a Retrofit instance through ApiModule.legacyApi; a null return is
 * turned into a NullPointerException.
 */
package app.network.di;

import api.earnings.BidEarningsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryServiceFactory implements Factory<BidEarningsApi> {
    public static BidEarningsApi provide(ApiModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.legacyApi(retrofit));
    }
}
