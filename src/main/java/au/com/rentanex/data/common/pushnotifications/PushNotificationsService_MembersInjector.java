/*
 * Sets four fields of a PushNotificationsService: the presenter, the event bus, the analytics
 * manager and a NotificationDisplayer. create keeps one provider per field. injectMembers reads
 * every provider once and writes each value through its static inject method, in the order
 * presenter, event bus, analytics manager, notification displayer. Each static method assigns its
 * field directly and can be used alone to set just that one.
 */
package au.com.rentanex.data.common.pushnotifications;

import app.core.NotificationDisplayer;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService>{
  public static MembersInjector<PushNotificationsService> create(
      Provider<PushNotificationsPresenter> presenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationDisplayer> pushNotificationsManagerProvider) {
    return new PushNotificationsService_MembersInjector(presenterProvider, eventBusProvider, analyticsManagerProvider, pushNotificationsManagerProvider);}

  public static void injectPresenter(PushNotificationsService instance,
      PushNotificationsPresenter presenter) {
    // Assigns the field directly, so it must be reachable from this package rather than private.
    instance.presenter = presenter;
  }

  public static void injectEventBus(PushNotificationsService instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsManager(PushNotificationsService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The field is named pushNotificationsManager but is typed NotificationDisplayer, and it
   * receives whatever displayer the provider supplies.
   */
  public static void injectPushNotificationsManager(PushNotificationsService instance,
      NotificationDisplayer pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  /**
   * Providers are held unread until injectMembers, so dependencies are resolved per injected
   * service.
   */
  private final Provider<PushNotificationsPresenter> presenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationDisplayer> pushNotificationsManagerProvider;

  /**
   * This constructor is private, so instances come only from create.
   */
  private PushNotificationsService_MembersInjector(
      Provider<PushNotificationsPresenter> presenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationDisplayer> pushNotificationsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public void injectMembers(PushNotificationsService instance) {
    // Each provider is queried here at injection time. Whether the four values are shared objects
    // or new ones depends on the providers given to create.
    injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }
}
