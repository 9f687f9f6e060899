/*
 * Builds StorefrontAnalytics from an AnalyticsManager and a Logger, both taken from providers each
 * time get() runs and handed to the constructor through newInstance.
 * StorefrontFormController_Factory and StorefrontPresenter_Factory each take a
 * Provider<StorefrontAnalytics>, which this factory can back.
 */
package au.com.rentanex.storefront.analytics;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link StorefrontAnalytics}.
 */
public final class StorefrontAnalytics_Factory implements Factory<StorefrontAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  public StorefrontAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Logger> loggerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StorefrontAnalytics get() {
    return newInstance(analyticsManagerProvider.get(), loggerProvider.get());
  }

  public static StorefrontAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new StorefrontAnalytics_Factory(analyticsManagerProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static StorefrontAnalytics newInstance(AnalyticsManager analyticsManager, Logger logger) {
    return new StorefrontAnalytics(analyticsManager, logger);
  }
}
