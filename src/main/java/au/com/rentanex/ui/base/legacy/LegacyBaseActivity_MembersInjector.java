/*
 * Dagger members injector that fills the injected fields of LegacyBaseActivity: the presenter, app
 * config provider, device information, logger and runtime configuration. create builds it from
 * five providers. Each injectMembers call takes a fresh value from every provider and writes it to
 * its field through a static setter. The setters can also be called one at a time, for example to
 * set a single field directly.
 */
package au.com.rentanex.ui.base.legacy;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.util.DeviceInformation;
import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyBaseActivity_MembersInjector implements MembersInjector<LegacyBaseActivity> {
  @Override
  public void injectMembers(LegacyBaseActivity instance) {
    // The presenter is set first and the runtime configuration last. Each call resolves every
    // provider again.
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectDeviceInformation(instance, deviceInformationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRuntimeConfiguration(instance, runtimeConfigurationProvider.get());
  }

  /**
   * The only way to build the injector, because its constructor is private.
   */
  public static MembersInjector<LegacyBaseActivity> create(
      Provider<LegacyBaseActivityPresenter> presenterProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<Logger> loggerProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    return new LegacyBaseActivity_MembersInjector(presenterProvider, appConfigProvider, deviceInformationProvider, loggerProvider, runtimeConfigurationProvider);
  }

  /**
   * Writes the protected field directly, with no checks on the activity or the value.
   */
  public static void injectAppConfigProvider(LegacyBaseActivity instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectDeviceInformation(LegacyBaseActivity instance,
      DeviceInformation deviceInformation) {
    instance.deviceInformation = deviceInformation;
  }

  /**
   * Writes the package-private presenter field that onResume and the view callbacks use.
   */
  public static void injectPresenter(LegacyBaseActivity instance,
      LegacyBaseActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLogger(LegacyBaseActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectRuntimeConfiguration(LegacyBaseActivity instance,
      RuntimeConfiguration runtimeConfiguration) {
    instance.runtimeConfiguration = runtimeConfiguration;
  }

  private final Provider<LegacyBaseActivityPresenter> presenterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  private LegacyBaseActivity_MembersInjector(
      Provider<LegacyBaseActivityPresenter> presenterProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<Logger> loggerProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    // Assertions run only when the JVM has them enabled. Without them a null provider is stored
    // and fails later, at the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert deviceInformationProvider != null;
    this.deviceInformationProvider = deviceInformationProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert runtimeConfigurationProvider != null;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }
}
