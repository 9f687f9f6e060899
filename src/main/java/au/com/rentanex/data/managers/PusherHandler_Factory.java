/*
 * Builds PusherHandler objects from a PreferenceStoreManager and a Logger, each behind its own
 * provider. The providers are stored once. get() resolves the preference store first and then the
 * logger, and passes both to newInstance(), which runs the constructor, so every get() yields a
 * new handler.
 */
package au.com.rentanex.data.managers;

import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherHandler_Factory implements Factory<PusherHandler> {
  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  private final Provider<Logger> loggerProvider;

  public PusherHandler_Factory(Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<Logger> loggerProvider) {
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PusherHandler get() {
    // Left-to-right evaluation means the logger provider is skipped if the preference store
    // provider throws.
    return newInstance(preferenceStoreManagerProvider.get(), loggerProvider.get());
  }

  public static PusherHandler_Factory create(
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<Logger> loggerProvider) {
    return new PusherHandler_Factory(preferenceStoreManagerProvider, loggerProvider);
  }

  /**
   * The two parameter types differ, so a swapped call fails to compile.
   */
  public static PusherHandler newInstance(PreferenceStoreManager preferenceStoreManager,
      Logger logger) {
    return new PusherHandler(preferenceStoreManager, logger);
  }
}
