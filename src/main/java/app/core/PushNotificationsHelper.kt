package app.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.util.PlayStoreUtils
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService
import timber.log.Timber

/**
 * Checks Play Services availability and starts push notification registration.
 */
class PushNotificationsHelper(
    private val context: Context,
    private val preferenceStore: AppPreferenceStore
) {

    /**
     * Retrieves the Play Services state, caches it and prints it to Timber.
     *
     * This value is then used by [registerPushIfEnabled].
     */
    fun syncPushState() {
        // Overwritten on every call, so the cached flag follows the current Play Services state.
        preferenceStore.setGooglePlayServicesEnabled(PlayStoreUtils.isPlayServicesAvailable(context))
        // The OS notification setting is only logged; registration never checks it.
        Timber.d("Play Services available: ${preferenceStore.isGooglePlayServicesEnabled}, OS level push enabled: ${NotificationManagerCompat.from(context).areNotificationsEnabled()}")
    }

    /**
     * Starts push registration if Play Services are available. Relies on the state cached by [syncPushState].
     */
    fun registerPushIfEnabled() {
        // Reads only the cached flag; if syncPushState has not run, the store's stored or default
        // value decides.
        if (preferenceStore.isGooglePlayServicesEnabled) {
            PushNotificationsRegistrationService.enqueue(context, null)
        }
    }
}
