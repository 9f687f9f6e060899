/*
 * Creates the OptimizelyAbTestOverrides from the module with the given Android Context, and throws
 * NullPointerException if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOptimizelyAbTestOverridesFactory {
  public static OptimizelyAbTestOverrides provideOptimizelyAbTestOverrides(AppModule instance,
      Context context) {
    OptimizelyAbTestOverrides overrides = instance.provideOptimizelyAbTestOverrides(context);
    Preconditions.checkNotNullFromProvides(overrides);
    return overrides;
  }
}
