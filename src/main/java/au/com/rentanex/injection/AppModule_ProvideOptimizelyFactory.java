/*
 * Builds an Optimizely from the AbTesting instance through the module, and throws
 * NullPointerException if the result is null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.util.abtesting.AbTesting;
import au.com.rentanex.util.abtesting.Optimizely;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOptimizelyFactory {
  public static Optimizely provideOptimizely(AppModule instance, AbTesting abTesting) {
    Optimizely optimizely = instance.provideOptimizely(abTesting);
    Preconditions.checkNotNullFromProvides(optimizely);
    return optimizely;
  }
}
