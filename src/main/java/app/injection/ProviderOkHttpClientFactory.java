package app.injection;

import app.network.AuthHeaderInterceptor;
import app.core.RuntimeConfiguration;

import okhttp3.OkHttpClient;

import so.e_2;
import so.i_2;

public final class ProviderOkHttpClientFactory implements e_2<OkHttpClient> {
  public static OkHttpClient provideOkHttpClient(AppModule instance,
      AuthHeaderInterceptor authHeaderInterceptor,
      RuntimeConfiguration runtimeConfiguration) {
    // The auth header interceptor and runtime configuration are forwarded to the module in that
    // order.
    return i_2.f(instance.provideOkHttpClient(
    		    authHeaderInterceptor, runtimeConfiguration));
  }
}
