/*
 * Sets the presenter and eventBus fields of a PushNotificationsRegistrationService. create keeps
 * one provider for each. injectMembers reads the PushTokenRegistrar provider first and the
 * EventBus provider second, writing each value through its static inject method.
 */
package au.com.rentanex.data.common.pushnotifications;

import dagger.MembersInjector;

import pushnotification.PushTokenRegistrar;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PushNotificationsRegistrationService_MembersInjector implements MembersInjector<PushNotificationsRegistrationService>{
  public static MembersInjector<PushNotificationsRegistrationService> create(
      Provider<PushTokenRegistrar> presenterProvider,
      Provider<EventBus> eventBusProvider) {
    return new PushNotificationsRegistrationService_MembersInjector(presenterProvider, eventBusProvider);}

  public static void injectPresenter(PushNotificationsRegistrationService instance,
      PushTokenRegistrar presenter) {
    // The field is named presenter but is typed PushTokenRegistrar, and it receives whatever
    // registrar the provider supplies.
    instance.presenter = presenter;
  }

  public static void injectEventBus(PushNotificationsRegistrationService instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final Provider<PushTokenRegistrar> presenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private PushNotificationsRegistrationService_MembersInjector(
      Provider<PushTokenRegistrar> presenterProvider,
      Provider<EventBus> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PushNotificationsRegistrationService instance) {
    // Both values are fetched at injection time, presenter before event bus.
    injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }
}
