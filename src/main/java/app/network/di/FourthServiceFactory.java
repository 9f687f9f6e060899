package app.network.di;

import api.earnings.TaskEarningsApi;

import retrofit2.Retrofit;

import so.e_2;
import so.i_2;

public final class FourthServiceFactory implements e_2<TaskEarningsApi> {
    /**
     * TaskEarningsApi is built by module.monolithApi, not by a TaskEarnings-named method.
     */
    public static TaskEarningsApi provide(ApiModule module, Retrofit retrofit) {
        return i_2.f(module.monolithApi(retrofit));
    }
}
