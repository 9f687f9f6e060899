package app.injection;

import android.content.Context;

import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;

import so.e_2;
import so.i_2;

public final class ProviderFeatureFlagOverridesFactory
    implements e_2<FeatureFlagOverridesStore> {
  public static FeatureFlagOverridesStore provideFeatureFlagOverrides(
      AppModule instance, Context context) {
    // The feature flag overrides store is built by the module from the Context alone.
    return i_2.f(instance.provideFeatureFlagOverridesStore(context));
  }
}
