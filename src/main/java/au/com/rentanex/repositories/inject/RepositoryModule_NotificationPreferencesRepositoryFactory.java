/*
 * Provides NotificationPreferencesRepository by converting a NotificationPreferencesRepositoryImpl
 * through RepositoryModule.notificationPreferencesRepository. The stored provider supplies the
 * impl on every get(). The static method both calls the module and turns a null result into a
 * NullPointerException, so direct static callers get the same guarantee.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.NotificationPreferencesRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.NotificationPreferencesRepository;

public final class RepositoryModule_NotificationPreferencesRepositoryFactory
    implements Factory<NotificationPreferencesRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationPreferencesRepositoryImpl> implProvider;

  public RepositoryModule_NotificationPreferencesRepositoryFactory(
      RepositoryModule module,
      Provider<NotificationPreferencesRepositoryImpl> implProvider) {
    // Both fields are final and set once here, so the factory cannot later be pointed at another
    // module or provider.
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationPreferencesRepository get() {
    return notificationPreferencesRepository(module, implProvider.get());
  }

  public static RepositoryModule_NotificationPreferencesRepositoryFactory create(
      RepositoryModule module,
      Provider<NotificationPreferencesRepositoryImpl> implProvider) {
    return new RepositoryModule_NotificationPreferencesRepositoryFactory(module, implProvider);
  }

  public static NotificationPreferencesRepository notificationPreferencesRepository(
      RepositoryModule instance, NotificationPreferencesRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.notificationPreferencesRepository(impl));
  }
}
