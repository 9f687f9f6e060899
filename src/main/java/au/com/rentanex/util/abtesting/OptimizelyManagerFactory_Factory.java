/*
 * Builds OptimizelyManagerFactory objects from three providers: a String, a Context and an
 * OptimizelyDatafileHandler. get() resolves all three, in that order, each time it runs and
 * forwards them to newInstance. newInstance constructs the result from the string, which it
 * receives as the Optimizely token, and from the context.
 */
package au.com.rentanex.util.abtesting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyManagerFactory_Factory implements Factory<OptimizelyManagerFactory> {
  /**
   * This provider is resolved on every get() call, and newInstance receives its value under the
   * name optimizelyToken.
   */
  private final Provider<String> stringProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OptimizelyDatafileHandler> datafileHandlerProvider;

  public OptimizelyManagerFactory_Factory(Provider<String> stringProvider,
      Provider<Context> contextProvider,
      Provider<OptimizelyDatafileHandler> datafileHandlerProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
    this.datafileHandlerProvider = datafileHandlerProvider;
  }

  @Override
  public OptimizelyManagerFactory get() {
    return newInstance(stringProvider.get(), contextProvider.get(), datafileHandlerProvider.get());
  }

  public static OptimizelyManagerFactory_Factory create(Provider<String> stringProvider,
      Provider<Context> contextProvider,
      Provider<OptimizelyDatafileHandler> datafileHandlerProvider) {
    return new OptimizelyManagerFactory_Factory(stringProvider, contextProvider, datafileHandlerProvider);
  }

  public static OptimizelyManagerFactory newInstance(String optimizelyToken, Context context,
      OptimizelyDatafileHandler datafileHandler) {
    return new OptimizelyManagerFactory(optimizelyToken, context);
  }
}
