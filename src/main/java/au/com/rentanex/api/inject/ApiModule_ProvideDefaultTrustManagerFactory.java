package au.com.rentanex.api.inject;

import dagger.internal.Factory;

import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideDefaultTrustManagerFactory implements Factory<X509TrustManager> {
  private final ApiModule module;

  public ApiModule_ProvideDefaultTrustManagerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideDefaultTrustManager(module);
  }

  public static ApiModule_ProvideDefaultTrustManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideDefaultTrustManagerFactory(module);
  }

  /**
   * Unlike the API factories, there is no Preconditions.checkNotNullFromProvides step here. Whatever the module returns,
   * null included, goes straight to the caller.
   */
  public static X509TrustManager provideDefaultTrustManager(ApiModule instance) {
    return instance.provideDefaultTrustManager();
  }
}
