/*
 * Exposes a ConfigurationRepositoryImpl as a DatadogConfigurationSource by passing it to the
 * module's bindConfigurationRepository; the value that method returns is null-checked and
 * returned.
 */
package app.injection;

import au.com.rentanex.repositories.impl.ConfigurationRepositoryImpl;

import app.cancellation7.DatadogConfigurationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderConfigurationRepositoryFactory
    {
  public static DatadogConfigurationSource provideConfigurationRepository(
      AppModule instance, ConfigurationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindConfigurationRepository(impl));
  }
}
