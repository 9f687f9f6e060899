/*
 * Provides a Function0<String> rather than a String: get takes a function from the held provider,
 * lets ApiModule derive another function from it, and returns that one after a null check.
 */
package au.com.rentanex.api.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ApiModule_ProvideBaseBffUrlFactory implements Factory<Function0<String>> {
  private final ApiModule module;

  private final Provider<Function0<String>> functionProvider;

  public ApiModule_ProvideBaseBffUrlFactory(ApiModule module,
      Provider<Function0<String>> functionProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
  }

  @Override
  public Function0<String> get() {
    // This class passes the function on without invoking it, so only the function object is
    // checked for null here and the String it later yields is never checked.
    return provideBaseBffUrl(module, functionProvider.get());
  }

  public static ApiModule_ProvideBaseBffUrlFactory create(ApiModule module,
      Provider<Function0<String>> functionProvider) {
    return new ApiModule_ProvideBaseBffUrlFactory(module, functionProvider);
  }

  /**
   * Callers get back the function that the module produces from the one passed in.
   */
  public static Function0<String> provideBaseBffUrl(ApiModule instance, Function0<String> function) {
    // The module's result is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseBffUrl(function));
  }
}
