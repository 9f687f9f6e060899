/*
 * Stores whether Google Play Services is available and uses that stored flag to decide whether to
 * enqueue push notification registration. recordPlayServicesStatus has to run first for
 * registerPushNotifications to see the current value.
 */
package au.com.rentanex.data.managers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.util.Utility
import timber.log.Timber

class GooglePlayServicesManager(
    private val context: Context,
    private val preferenceStore: PreferenceStoreManager,
    analyticsManager: AnalyticsManager
) {

    fun recordPlayServicesStatus() {
        preferenceStore.setGooglePlayServicesEnabled(Utility.isGooglePlayServicesAvailable(context))
        // Read back from the store so the log shows the stored value; the OS notification setting
        // below is only logged, not stored.
        val googlePlayServicesEnabled = preferenceStore.isGooglePlayServicesEnabled()
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        Timber.d("Play Services available: $googlePlayServicesEnabled, OS level push enabled: $notificationsEnabled")
    }

    fun registerPushNotifications() {
        if (preferenceStore.isGooglePlayServicesEnabled()) {
            PushNotificationsRegistrationService.enqueue(context, null)
        }
    }
}
