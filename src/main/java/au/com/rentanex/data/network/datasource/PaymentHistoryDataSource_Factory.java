/*
 * Builds PaymentHistoryDataSource objects for Dagger from a base URL provider and an OkHttpClient
 * provider. The constructor stores both providers. get() asks each for a value and forwards them
 * to newInstance, which calls the constructor directly. create() is the static way to make the
 * factory.
 */
package au.com.rentanex.data.network.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PaymentHistoryDataSource_Factory implements Factory<PaymentHistoryDataSource> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PaymentHistoryDataSource_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PaymentHistoryDataSource get() {
    // Nothing is cached here: each call reads both providers again and creates a separate data
    // source.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static PaymentHistoryDataSource_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PaymentHistoryDataSource_Factory(baseUrlProvider, okHttpClientProvider);
  }

  public static PaymentHistoryDataSource newInstance(String baseUrl, OkHttpClient okHttpClient) {
    return new PaymentHistoryDataSource(baseUrl, okHttpClient);
  }
}
