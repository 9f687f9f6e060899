/*
 * Assembles a DeviceInformation from six injected collaborators: a Context, a preference store, a
 * push handler, a money formatter, a user manager and a runtime configuration. The constructor and
 * create() only store the six providers. Nothing is resolved until get(), which calls each
 * provider's get() in turn and forwards the results to newInstance. newInstance can also be called
 * directly with ready-made objects, bypassing the providers. Each get() call builds a new
 * DeviceInformation.
 */
package au.com.rentanex.util;

import android.content.Context;

import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.PusherHandler;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInformation_Factory implements Factory<DeviceInformation> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  private final Provider<PusherHandler> pusherHandlerProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  public DeviceInformation_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<PusherHandler> pusherHandlerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
    this.pusherHandlerProvider = pusherHandlerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.userManagerProvider = userManagerProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  @Override
  public DeviceInformation get() {
    // Providers are queried left to right, in constructor order. Each call resolves all six again,
    // so whether two DeviceInformation objects share a collaborator depends on what each provider
    // returns, not on this factory.
    return newInstance(contextProvider.get(), preferenceStoreManagerProvider.get(), pusherHandlerProvider.get(), moneyFormatterProvider.get(), userManagerProvider.get(), runtimeConfigurationProvider.get());
  }

  public static DeviceInformation_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<PusherHandler> pusherHandlerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<UserManager> userManagerProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    return new DeviceInformation_Factory(contextProvider, preferenceStoreManagerProvider, pusherHandlerProvider, moneyFormatterProvider, userManagerProvider, runtimeConfigurationProvider);
  }

  /**
   * This static path skips providers and is meant for callers that already hold every dependency.
   * It forwards the arguments to the constructor in the same order.
   */
  public static DeviceInformation newInstance(Context context,
      PreferenceStoreManager preferenceStoreManager, PusherHandler pusherHandler,
      MoneyFormatter moneyFormatter, UserManager userManager,
      RuntimeConfiguration runtimeConfiguration) {
    return new DeviceInformation(context, preferenceStoreManager, pusherHandler, moneyFormatter, userManager, runtimeConfiguration);
  }
}
