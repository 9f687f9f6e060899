/*
 * Supplies TasksApi to Dagger by passing the tasks Retrofit from its provider to
 * ApiModule.provideTasksApi.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.api.TasksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesTasksApiFactory implements Factory<TasksApi> {
  private final ApiModule module;

  /**
   * The Retrofit type is shared with the Idp, monolith and bids Retrofit inputs, so only the
   * argument this factory is constructed with makes it the tasks one.
   */
  private final Provider<Retrofit> tasksRetrofitProvider;

  public ApiModule_ProvidesTasksApiFactory(ApiModule module, Provider<Retrofit> tasksRetrofitProvider) {
    this.module = module;
    this.tasksRetrofitProvider = tasksRetrofitProvider;
  }

  @Override
  public TasksApi get() {
    // The Retrofit is fetched on each get(), so each call builds its TasksApi from whatever that
    // provider returns.
    return ApiModule_ProvidesTasksApiFactory.provideTasksApi(module, tasksRetrofitProvider.get());
  }

  public static TasksApi provideTasksApi(ApiModule instance, Retrofit tasksRetrofit) {
    TasksApi api = instance.provideTasksApi(tasksRetrofit);
    // A null TasksApi from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

}
