package app.injection;

import okhttp3.Interceptor;

import so.e_2;
import so.i_2;

public final class ProviderInterceptorFactory implements e_2<Interceptor> {
  public static Interceptor provideInterceptor(AppModule instance) {
    // Takes no inputs; the interceptor comes entirely from the module.
    return i_2.f(instance.provideDatadogInterceptor());
  }
}
