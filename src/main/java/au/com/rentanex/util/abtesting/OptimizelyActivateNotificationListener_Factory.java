/*
 * Produces OptimizelyActivateNotificationListener objects for injection, each built around an
 * AnalyticsManager taken from the stored provider when get() is called. create() and the
 * constructor only keep the provider. newInstance does the actual construction and can be used
 * directly when an AnalyticsManager is already available.
 */
package au.com.rentanex.util.abtesting;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyActivateNotificationListener_Factory implements Factory<OptimizelyActivateNotificationListener> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OptimizelyActivateNotificationListener_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OptimizelyActivateNotificationListener get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static OptimizelyActivateNotificationListener_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OptimizelyActivateNotificationListener_Factory(analyticsManagerProvider);
  }

  public static OptimizelyActivateNotificationListener newInstance(
      AnalyticsManager analyticsManager) {
    return new OptimizelyActivateNotificationListener(analyticsManager);
  }
}
