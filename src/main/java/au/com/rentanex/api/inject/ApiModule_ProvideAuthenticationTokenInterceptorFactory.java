/*
 * Supplies the AuthTokenInterceptor to Dagger. get() fetches a PreferenceStoreManager and passes
 * it to the static method, which calls ApiModule.provideAuthenticationTokenInterceptor and
 * null-checks the result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.data.managers.PreferenceStoreManager;

import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthenticationTokenInterceptorFactory implements Factory<AuthTokenInterceptor> {
  private final ApiModule module;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  public ApiModule_ProvideAuthenticationTokenInterceptorFactory(ApiModule module,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider) {
    this.module = module;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // The provider is read on every get(), not at construction, so the factory itself never holds
    // a PreferenceStoreManager.
    return ApiModule_ProvideAuthenticationTokenInterceptorFactory.provideAuthenticationTokenInterceptor(module, preferenceStoreManagerProvider.get());
  }

  public static AuthTokenInterceptor provideAuthenticationTokenInterceptor(ApiModule instance,
      PreferenceStoreManager preferenceStoreManager) {
    AuthTokenInterceptor interceptor = instance.provideAuthenticationTokenInterceptor(preferenceStoreManager);
    // A null from the module throws NullPointerException here, before the interceptor can reach
    // the OkHttpClient factory that takes it.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

}
