/*
 * Produces TaskPaymentsRemoteDataSource objects for Dagger. It keeps a provider for the base URL
 * string and one for the OkHttpClient. get() draws a value from each and passes them to
 * newInstance, which calls the constructor. create() builds the factory from the two providers.
 */
package au.com.rentanex.data.network.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TaskPaymentsRemoteDataSource_Factory implements Factory<TaskPaymentsRemoteDataSource> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TaskPaymentsRemoteDataSource_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TaskPaymentsRemoteDataSource get() {
    // Each call asks both providers again and returns a new data source. The URL is the first
    // argument and the client the second.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static TaskPaymentsRemoteDataSource_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TaskPaymentsRemoteDataSource_Factory(baseUrlProvider, okHttpClientProvider);
  }

  public static TaskPaymentsRemoteDataSource newInstance(String baseUrl, OkHttpClient okHttpClient) {
    return new TaskPaymentsRemoteDataSource(baseUrl, okHttpClient);
  }
}
