package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.util.abtesting.OptimizelyManagerFactory;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the OptimizelyManager binding; the manager itself is built by
 * AppModule.optimizelyManager.
 */
public final class AppModule_ProvideOptimizelyManagerFactory {
  public static OptimizelyManager provideOptimizelyManager(
      AppModule instance, OptimizelyManagerFactory optimizelyManagerFactory) {
    OptimizelyManager provideOptimizelyManager =
        instance.optimizelyManager(optimizelyManagerFactory);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before the return, so that call runs ahead
    // of any consumer.
    Preconditions.checkNotNullFromProvides(provideOptimizelyManager);
    return provideOptimizelyManager;
  }
}
