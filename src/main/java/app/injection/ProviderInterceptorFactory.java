/*
 * Returns the OkHttp Interceptor built by the module's provideDatadogInterceptor, throwing if it
 * is null.
 */
package app.injection;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderInterceptorFactory {
  public static Interceptor provideInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogInterceptor());
  }
}
