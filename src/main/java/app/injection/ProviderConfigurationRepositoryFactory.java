package app.injection;

import au.com.rentanex.repositories.impl.ConfigurationRepositoryImpl;

import app.cancellation7.DatadogConfigurationSource;

import so.e_2;
import so.i_2;

public final class ProviderConfigurationRepositoryFactory
    implements e_2<DatadogConfigurationSource> {
  public static DatadogConfigurationSource provideConfigurationRepository(
      AppModule instance, ConfigurationRepositoryImpl impl) {
    // The ConfigurationRepositoryImpl goes to bindConfigurationRepository, which yields a
    // DatadogConfigurationSource.
    return i_2.f(instance.bindConfigurationRepository(impl));
  }
}
