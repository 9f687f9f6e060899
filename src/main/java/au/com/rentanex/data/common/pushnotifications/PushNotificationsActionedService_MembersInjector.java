/*
 * Sets the analyticsManager field of a PushNotificationsActionedService. create keeps the given
 * provider. Each injectMembers call takes one value from it and writes the field through
 * injectAnalyticsManager, which can also be used alone.
 */
package au.com.rentanex.data.common.pushnotifications;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsActionedService_MembersInjector implements MembersInjector<PushNotificationsActionedService>{
  public static MembersInjector<PushNotificationsActionedService> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PushNotificationsActionedService_MembersInjector(analyticsManagerProvider);}

  public static void injectAnalyticsManager(PushNotificationsActionedService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private PushNotificationsActionedService_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(PushNotificationsActionedService instance) {
    // The provider is read at injection time, not when the injector is created.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
