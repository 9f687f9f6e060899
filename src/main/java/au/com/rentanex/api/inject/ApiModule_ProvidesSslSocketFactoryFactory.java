/*
 * Builds an SSLSocketFactory for Dagger from an X509TrustManager: get draws the trust manager from
 * the held provider and passes it, with the module, to the static providesSslSocketFactory, which
 * forwards to the module's provideSslSocketFactory.
 */
package au.com.rentanex.api.inject;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvidesSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final ApiModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  public ApiModule_ProvidesSslSocketFactoryFactory(ApiModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager is requested from its provider on every call, so the socket factory is
    // built from whatever that provider hands out at that moment.
    return providesSslSocketFactory(module, trustManagerProvider.get());
  }

  public static ApiModule_ProvidesSslSocketFactoryFactory create(ApiModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    return new ApiModule_ProvidesSslSocketFactoryFactory(module, trustManagerProvider);
  }

  /**
   * Returned without Preconditions.checkNotNullFromProvides, so a null from the module reaches the caller unchanged.
   */
  public static SSLSocketFactory providesSslSocketFactory(ApiModule instance,
      X509TrustManager trustManager) {
    return instance.provideSslSocketFactory(trustManager);
  }
}
