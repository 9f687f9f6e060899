/*
 * Static setters that store the edit, show and top-level view-model factories into the matching
 * fields of a NotificationPreferencesActivity. Each is a plain field assignment with no null check
 * and no shared state, so they can be called in any order, and the fields must be visible within
 * this package.
 */
package au.com.rentanex.notifications.preferences;

import au.com.rentanex.notifications.preferences.edit.NotificationPreferencesEditViewModel;
import au.com.rentanex.notifications.preferences.show.NotificationPreferencesShowViewModel;

import dagger.MembersInjector;

public final class NotificationPreferencesActivityMembersInjector {
  public static void injectEditFactory(NotificationPreferencesActivity instance,
      NotificationPreferencesEditViewModel.ViewModelAssistedFactory editFactory) {
    instance.editFactory = editFactory;
  }

  public static void injectShowFactory(NotificationPreferencesActivity instance,
      NotificationPreferencesShowViewModel.ViewModelCreator showFactory) {
    instance.showFactory = showFactory;
  }

  public static void injectNotificationPreferencesFactory(NotificationPreferencesActivity instance,
      NotificationPreferencesViewModel.Factory notificationPreferencesFactory) {
    instance.notificationPreferencesFactory = notificationPreferencesFactory;
  }
}
