/*
 * Exposes ApiModule's BookingsApi method as a Dagger Factory: get fetches a Retrofit from the
 * stored provider and passes it, with the module, to the static provideBookingApi, which forwards
 * to the module and rejects a null result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.api.BookingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBookingApiFactory implements Factory<BookingsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBookingApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsApi get() {
    // No result is held, so each get resolves Retrofit again and calls the module again; a null
    // from the module surfaces as a thrown exception.
    return provideBookingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBookingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBookingApiFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit explicitly. The result goes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static BookingsApi provideBookingApi(ApiModule instance, Retrofit retrofit) {
    BookingsApi api = instance.provideBookingApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
