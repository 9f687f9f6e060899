/*
 * Supplies PushNotificationsServicePresenter instances built from a UserManager, a
 * PushNotificationsRouter, a PushNotificationsIntentFactory and a JsonSerializer. create keeps one
 * Provider per dependency. Each get() reads all four providers and constructs a new presenter, so
 * no presenter is cached here. newInstance builds the presenter from values already resolved,
 * without touching any provider.
 */
package au.com.rentanex.data.common.pushnotifications;

import au.com.rentanex.core.json.JsonSerializer;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsServicePresenter_Factory implements Factory<PushNotificationsServicePresenter>{
  public static Factory<PushNotificationsServicePresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<PushNotificationsRouter> pushNotificationsRouterProvider,
      Provider<PushNotificationsIntentFactory> pushNotificationsIntentFactoryProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new PushNotificationsServicePresenter_Factory(userManagerProvider, pushNotificationsRouterProvider, pushNotificationsIntentFactoryProvider, jsonSerializerProvider);}

  /**
   * Providers are stored unread; each is queried once per get() call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PushNotificationsRouter> pushNotificationsRouterProvider;

  private final Provider<PushNotificationsIntentFactory> pushNotificationsIntentFactoryProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * This constructor is private, so instances come only from create.
   */
  private PushNotificationsServicePresenter_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<PushNotificationsRouter> pushNotificationsRouterProvider,
      Provider<PushNotificationsIntentFactory> pushNotificationsIntentFactoryProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.pushNotificationsRouterProvider = pushNotificationsRouterProvider;
    this.pushNotificationsIntentFactoryProvider = pushNotificationsIntentFactoryProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public PushNotificationsServicePresenter get() {
    // Arguments follow the presenter constructor order: user manager, router, intent factory, then
    // JSON serializer.
    return new PushNotificationsServicePresenter(userManagerProvider.get(), pushNotificationsRouterProvider.get(), pushNotificationsIntentFactoryProvider.get(), jsonSerializerProvider.get());
  }

  public static PushNotificationsServicePresenter newInstance(UserManager userManager,
      PushNotificationsRouter pushNotificationsRouter,
      PushNotificationsIntentFactory pushNotificationsIntentFactory, JsonSerializer jsonSerializer) {
    // Performs the same construction as get(), but the caller supplies each dependency directly.
    return new PushNotificationsServicePresenter(userManager, pushNotificationsRouter, pushNotificationsIntentFactory, jsonSerializer);
  }
}
