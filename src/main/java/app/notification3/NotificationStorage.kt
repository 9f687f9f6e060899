/*
 * Saves notification stats as a JSON string under one fixed preference key, so each save writes to
 * the same entry.
 */
package app.notification3

import app.store.PreferenceStore
import au.com.rentanex.utils.logging.Logger
import data.json.JsonConverter
import javax.inject.Inject
import notifications.NotificationStats

class NotificationStorage @Inject constructor(
    private val storage: PreferenceStore,
    private val jsonSerializer: JsonConverter,
    private val logger: Logger,
) {
    fun saveNotificationStats(notificationStats: NotificationStats) {
        storage.putString(NOTIFICATION_STORAGE_KEY, jsonSerializer.toJson(notificationStats))
    }

    companion object {
        /**
         * Any reader of these stats has to use this same key.
         */
        const val NOTIFICATION_STORAGE_KEY = "notification_storage"
    }
}
