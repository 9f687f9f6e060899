/*
 * Supplies the HttpLoggingInterceptor to Dagger by calling ApiModule.provideHttpLoggingInterceptor
 * with no inputs and rejecting a null result.
 */
package au.com.rentanex.api.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(ApiModule instance) {
    // This interceptor is an input of both the client builder factory and the client factory, so
    // its configuration affects both kinds of HTTP client.
    HttpLoggingInterceptor interceptor = instance.provideHttpLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

}
