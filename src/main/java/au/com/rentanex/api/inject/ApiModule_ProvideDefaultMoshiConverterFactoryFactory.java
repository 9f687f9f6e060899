/*
 * Supplies the MoshiConverterFactory to Dagger with no inputs, by calling the module method and
 * rejecting a null result.
 */
package au.com.rentanex.api.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiModule_ProvideDefaultMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final ApiModule module;

  public ApiModule_ProvideDefaultMoshiConverterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    return ApiModule_ProvideDefaultMoshiConverterFactoryFactory.provideDefaultMoshiConverterFactory(module);
  }

  public static MoshiConverterFactory provideDefaultMoshiConverterFactory(ApiModule instance) {
    // The module method is named provideMoshiConverterFactory, without "Default", so a search by
    // this class's name will not find it.
    MoshiConverterFactory factory = instance.provideMoshiConverterFactory();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

}
