/*
 * Supplies the HeaderInterceptor to Dagger by passing the list of header names and value suppliers
 * to ApiModule.provideHeaderInterceptor.
 */
package au.com.rentanex.api.inject;

import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  /**
   * The list has the same type and name as the header list that the BaseApi factory takes. Each
   * entry pairs a header name with a Function0 that yields its value.
   */
  private final Provider<ArrayList<Pair<String, Function0<String>>>> baseUrlHeadersProvider;

  public ApiModule_ProvideHeaderInterceptorFactory(ApiModule module,
      Provider<ArrayList<Pair<String, Function0<String>>>> baseUrlHeadersProvider) {
    this.module = module;
    this.baseUrlHeadersProvider = baseUrlHeadersProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The list is fetched again on each get(); the factory keeps no copy of it.
    return ApiModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(module, baseUrlHeadersProvider.get());
  }

  public static HeaderInterceptor provideHeaderInterceptor(ApiModule instance,
      ArrayList<Pair<String, Function0<String>>> baseUrlHeaders) {
    HeaderInterceptor interceptor = instance.provideHeaderInterceptor(baseUrlHeaders);
    // A null interceptor from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

}
