/*
 * Supplies the OkHttp Cache to Dagger by passing a File from its provider to
 * ApiModule.provideCache.
 */
package au.com.rentanex.api.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<File> cacheProvider;

  public ApiModule_ProvideOkHttpCacheFactory(ApiModule module, Provider<File> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Cache get() {
    return ApiModule_ProvideOkHttpCacheFactory.provideOkHttpCache(module, cacheProvider.get());
  }

  public static Cache provideOkHttpCache(ApiModule instance, File cache) {
    // The module method is named provideCache. The resulting Cache is an input of both the client
    // builder factory and the client factory.
    Cache okHttpCache = instance.provideCache(cache);
    // A null cache from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(okHttpCache);
    return okHttpCache;
  }

}
