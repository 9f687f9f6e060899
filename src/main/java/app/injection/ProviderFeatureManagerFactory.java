/*
 * Exposes the FeatureManagerImpl as a FeatureManager through the module's bindFeatureManager and
 * returns that method's result after a null check that throws on null.
 */
package app.injection;

import au.com.rentanex.util.featureflags.FeatureManager;
import au.com.rentanex.util.featureflags.FeatureManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFeatureManagerFactory {
  public static FeatureManager provideFeatureManager(AppModule instance,
      FeatureManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindFeatureManager(impl));
  }
}
