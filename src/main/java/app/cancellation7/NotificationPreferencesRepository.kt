/*
 * Loads the preferences list screen and a per-preference edit screen. Saves one preference as a
 * map of string keys to booleans.
 */
package app.cancellation7

interface NotificationPreferencesRepository {
  suspend fun getNotificationPreferencesShow(): NotificationPreferencesShowScreen

  suspend fun getNotificationPreferenceEdit(
      preferenceName: String
  ): NotificationPreferencesEditScreen

  suspend fun updateNotificationPreference(
      preferenceName: String,
      selection: Map<String, Boolean>,
  )
}
