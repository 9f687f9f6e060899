/*
 * Dagger factory for SettingsPresenter. Each get() fetches a RuntimeConfiguration from the stored
 * Provider, and newInstance passes it straight to a new presenter. The constructor only stores the
 * provider, so no configuration is fetched until get() is called.
 */
package au.com.rentanex.ui.functionality.settings;

import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  @Override
  public SettingsPresenter get() {
    return newInstance(runtimeConfigurationProvider.get());
  }

  public static SettingsPresenter newInstance(RuntimeConfiguration runtimeConfiguration) {
    return new SettingsPresenter(runtimeConfiguration);
  }

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  private SettingsPresenter_Factory(Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }
}
