/*
 * Builds StorefrontAdapter from a StorefrontDeepLinkMatcher and a Logger, resolving both providers
 * on every get() and passing them to the constructor through newInstance. The matcher provider can
 * be backed by StorefrontDeepLinkMatcher_Factory, which returns a new matcher per call. In that
 * case each adapter gets its own matcher unless the binding is scoped.
 */
package au.com.rentanex.storefront.repository;

import au.com.rentanex.storefront.deeplinkmatcher.StorefrontDeepLinkMatcher;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link StorefrontAdapter}.
 */
public final class StorefrontAdapter_Factory implements Factory<StorefrontAdapter> {
  private final Provider<StorefrontDeepLinkMatcher> deepLinkMatcherProvider;

  private final Provider<Logger> loggerProvider;

  public StorefrontAdapter_Factory(Provider<StorefrontDeepLinkMatcher> deepLinkMatcherProvider,
      Provider<Logger> loggerProvider) {
    this.deepLinkMatcherProvider = deepLinkMatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StorefrontAdapter get() {
    // The matcher is resolved before the logger, in the constructor's argument order.
    return newInstance(deepLinkMatcherProvider.get(), loggerProvider.get());
  }

  public static StorefrontAdapter_Factory create(
      Provider<StorefrontDeepLinkMatcher> deepLinkMatcherProvider, Provider<Logger> loggerProvider) {
    return new StorefrontAdapter_Factory(deepLinkMatcherProvider, loggerProvider);
  }

  public static StorefrontAdapter newInstance(StorefrontDeepLinkMatcher deepLinkMatcher,
      Logger logger) {
    return new StorefrontAdapter(deepLinkMatcher, logger);
  }
}
