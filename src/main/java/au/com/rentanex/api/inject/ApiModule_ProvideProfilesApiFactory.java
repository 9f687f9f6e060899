/*
 * Wraps ApiModule's ProfilesApi method in Dagger's Factory interface: get draws a Retrofit from
 * the stored provider and passes it, with the module, to the static provideProfilesApi, where the
 * module builds the API and a null check follows.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.api.ProfilesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProfilesApiFactory implements Factory<ProfilesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfilesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfilesApi get() {
    // Each get repeats both steps, since the factory keeps neither the Retrofit nor the
    // ProfilesApi between calls.
    return provideProfilesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfilesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfilesApiFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit explicitly. The result goes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static ProfilesApi provideProfilesApi(ApiModule instance, Retrofit retrofit) {
    ProfilesApi api = instance.provideProfilesApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
