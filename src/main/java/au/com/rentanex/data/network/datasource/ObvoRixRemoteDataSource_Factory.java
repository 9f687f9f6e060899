/*
 * Supplies ObvoRixRemoteDataSource objects to Dagger by pairing a base URL string with an
 * OkHttpClient. get() resolves both providers at call time and passes the results to newInstance,
 * which runs the constructor. create() wraps the two providers in a new factory.
 */
package au.com.rentanex.data.network.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ObvoRixRemoteDataSource_Factory implements Factory<ObvoRixRemoteDataSource> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ObvoRixRemoteDataSource_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ObvoRixRemoteDataSource get() {
    // Both providers are queried on every call, and a new data source is built each time. The URL
    // goes first, as newInstance expects.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static ObvoRixRemoteDataSource_Factory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ObvoRixRemoteDataSource_Factory(baseUrlProvider, okHttpClientProvider);
  }

  public static ObvoRixRemoteDataSource newInstance(String baseUrl,
      OkHttpClient okHttpClient) {
    return new ObvoRixRemoteDataSource(baseUrl, okHttpClient);
  }
}
