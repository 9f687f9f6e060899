/*
 * Builds the OkHttpClient from the AuthHeaderInterceptor and the RuntimeConfiguration, passed in
 * that order to the module's provideOkHttpClient; a null client makes checkNotNullFromProvides
 * throw.
 */
package app.injection;

import app.network.AuthHeaderInterceptor;
import app.core.RuntimeConfiguration;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(AppModule instance,
      AuthHeaderInterceptor authHeaderInterceptor,
      RuntimeConfiguration runtimeConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(
    		    authHeaderInterceptor, runtimeConfiguration));
  }
}
