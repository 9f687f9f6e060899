/*
 * Turns a Function0<String> taken from the held provider into the String that ApiModule builds
 * from it, and offers that String as a Dagger Factory; the static provideBaseApiUrl makes the
 * module call and null-checks its output.
 */
package au.com.rentanex.api.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ApiModule_ProvideBaseApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<Function0<String>> functionProvider;

  public ApiModule_ProvideBaseApiUrlFactory(ApiModule module,
      Provider<Function0<String>> functionProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    // The function is fetched and the module called on every get; a null String from the module
    // makes the check throw instead of reaching the caller.
    return provideBaseApiUrl(module, functionProvider.get());
  }

  public static ApiModule_ProvideBaseApiUrlFactory create(ApiModule module,
      Provider<Function0<String>> functionProvider) {
    return new ApiModule_ProvideBaseApiUrlFactory(module, functionProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideBaseApiUrl(ApiModule instance, Function0<String> function) {
    String url = instance.provideBaseApiUrl(function);
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
