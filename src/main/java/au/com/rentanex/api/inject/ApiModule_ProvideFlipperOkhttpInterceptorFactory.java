package au.com.rentanex.api.inject;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class ApiModule_ProvideFlipperOkhttpInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideFlipperOkhttpInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideFlipperOkhttpInterceptor(module);
  }

  public static ApiModule_ProvideFlipperOkhttpInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideFlipperOkhttpInterceptorFactory(module);
  }

  /**
   * There is no Preconditions.checkNotNullFromProvides step here. The module's interceptor, null included, is returned as
   * is to whoever asks.
   */
  public static Interceptor provideFlipperOkhttpInterceptor(ApiModule instance) {
    return instance.provideFlipperOkhttpInterceptor();
  }
}
