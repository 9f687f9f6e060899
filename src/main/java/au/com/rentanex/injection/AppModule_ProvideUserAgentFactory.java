/*
 * Exposes the user agent string from AppModule to Dagger. get() resolves a Kotlin
 * Function0<String> from its provider and hands it, with the stored module, to provideUserAgent.
 * That method lets the module build the value and refuses null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AppModule_ProvideUserAgentFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Function0<String>> userAgentFunctionProvider;

  public AppModule_ProvideUserAgentFactory(AppModule module,
      Provider<Function0<String>> userAgentFunctionProvider) {
    this.module = module;
    this.userAgentFunctionProvider = userAgentFunctionProvider;
  }

  @Override
  public String get() {
    // Each get() repeats the provider lookup and the module call. The factory keeps no copy of the
    // user agent.
    return provideUserAgent(module, userAgentFunctionProvider.get());
  }

  /**
   * The module's value passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideUserAgent(AppModule instance, Function0<String> userAgentFunction) {
    String userAgent = instance.provideUserAgent(userAgentFunction);
    Preconditions.checkNotNullFromProvides(userAgent);
    return userAgent;
  }
}
