/*
 * Creates the FeatureFlagOverridesStore through the module from an Android Context. A null result
 * throws NullPointerException instead of being returned to the caller.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFeatureFlagOverridesStoreFactory {
  public static FeatureFlagOverridesStore provideFeatureFlagOverridesStore(AppModule instance,
      Context context) {
    FeatureFlagOverridesStore overridesStore = instance.provideFeatureFlagOverridesStore(context);
    Preconditions.checkNotNullFromProvides(overridesStore);
    return overridesStore;
  }
}
