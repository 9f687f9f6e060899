/*
 * Builds the OkHttpClient through the module from a HeaderInterceptor and the
 * RuntimeConfiguration, and rejects a null result.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(AppModule instance,
      HeaderInterceptor headerInterceptor, RuntimeConfiguration runtimeConfiguration) {
    // The ApiV2DataManager factory takes an OkHttpClient as an input, so a null here would also
    // block that dependency.
    OkHttpClient client = instance.provideOkHttpClient(headerInterceptor, runtimeConfiguration);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
