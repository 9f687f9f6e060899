package app.injection;

import au.com.rentanex.util.featureflags.FeatureManager;
import au.com.rentanex.util.featureflags.FeatureManagerImpl;

import so.e_2;
import so.i_2;

public final class ProviderFeatureManagerFactory implements e_2<FeatureManager> {
  public static FeatureManager provideFeatureManager(AppModule instance,
      FeatureManagerImpl impl) {
    // The concrete FeatureManagerImpl goes to bindFeatureManager, which returns the FeatureManager
    // type.
    return i_2.f(instance.bindFeatureManager(impl));
  }
}
