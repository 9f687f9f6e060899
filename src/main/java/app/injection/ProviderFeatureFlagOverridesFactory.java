/*
 * Builds the FeatureFlagOverridesStore by passing the Context to the module's
 * provideFeatureFlagOverridesStore; the returned store goes through checkNotNullFromProvides,
 * which throws on null.
 */
package app.injection;

import android.content.Context;

import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFeatureFlagOverridesFactory
    {
  public static FeatureFlagOverridesStore provideFeatureFlagOverrides(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagOverridesStore(context));
  }
}
