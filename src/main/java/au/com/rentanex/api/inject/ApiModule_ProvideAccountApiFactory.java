/*
 * Adapts ApiModule's AccountApi method to Dagger's Factory interface: get pulls a Retrofit from
 * the held provider and hands it, with the module, to the static provideAccountApi, which calls
 * the module and null-checks the result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAccountApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // Nothing is cached here, so every call fetches Retrofit from its provider again and asks the
    // module again; a null AccountApi makes the check throw rather than reach the caller.
    return provideAccountApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAccountApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit explicitly. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static AccountApi provideAccountApi(ApiModule instance, Retrofit retrofit) {
    AccountApi api = instance.provideAccountApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
