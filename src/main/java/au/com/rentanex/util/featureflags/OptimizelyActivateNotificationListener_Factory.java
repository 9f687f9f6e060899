/*
 * Builds an OptimizelyActivateNotificationListener from the AnalyticsManager supplied by the
 * stored provider. create wraps the provider, and get fetches the manager and passes it to
 * newInstance. newInstance is the constructor call alone, for callers that already hold a manager.
 * Every get call yields a new listener.
 */
package au.com.rentanex.util.featureflags;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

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
