/*
 * Produces TaskEarningsApi from a Retrofit instance by calling ApiModule.monolithApi, and fails
 * with NullPointerException if that returns null.
 */
package app.network.di;

import api.earnings.TaskEarningsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FourthServiceFactory implements Factory<TaskEarningsApi> {
    public static TaskEarningsApi provide(ApiModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.monolithApi(retrofit));
    }
}
