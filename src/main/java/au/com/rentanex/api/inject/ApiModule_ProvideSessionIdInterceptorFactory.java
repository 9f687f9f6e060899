/*
 * Supplies the SessionIdInterceptor to Dagger by passing the AuthStore to
 * ApiModule.provideSessionIdInterceptor and rejecting a null result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.auth.storage.AuthStore;

import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSessionIdInterceptorFactory implements Factory<SessionIdInterceptor> {
  private final ApiModule module;

  /**
   * AuthStore is also an input of the BaseApi factory, so the interceptor and BaseApi read from
   * the same type of store.
   */
  private final Provider<AuthStore> authStoreProvider;

  public ApiModule_ProvideSessionIdInterceptorFactory(ApiModule module, Provider<AuthStore> authStoreProvider) {
    this.module = module;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public SessionIdInterceptor get() {
    // Each get() reads the AuthStore provider again rather than caching a store.
    return ApiModule_ProvideSessionIdInterceptorFactory.provideSessionIdInterceptor(module, authStoreProvider.get());
  }

  public static SessionIdInterceptor provideSessionIdInterceptor(ApiModule instance,
      AuthStore authStore) {
    SessionIdInterceptor interceptor = instance.provideSessionIdInterceptor(authStore);
    // A null interceptor from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

}
