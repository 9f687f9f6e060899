/*
 * Writes the given helper straight into NotificationSettingsFragment's
 * pushNotificationPermissionHelper field.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings;

import au.com.rentanex.data.managers.push.PushNotificationPermissionHelper;

public final class NotificationSettingsFragment_MembersInjector {
  public static void injectPushNotificationPermissionHelper(NotificationSettingsFragment instance,
      PushNotificationPermissionHelper pushNotificationPermissionHelper) {
    instance.pushNotificationPermissionHelper = pushNotificationPermissionHelper;
  }
}
