/*
 * Supplies the project id String by asking the given AppModule for it, then returns it unchanged
 * once Dagger's check confirms it is not null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOptimizelyProjectIdFactory {
  public static String provideOptimizelyProjectId(AppModule instance) {
    String provideOptimizelyProjectId = instance.optimizelyProjectId();
    Preconditions.checkNotNullFromProvides(provideOptimizelyProjectId);
    return provideOptimizelyProjectId;
  }
}
