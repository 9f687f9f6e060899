/*
 * Supplies two device identifiers. The Amplitude device id is read from the Amplitude instance on
 * every access. The Firebase installation id is requested once, at construction, and only when the
 * flag is enabled. Its result arrives asynchronously through listeners, which also log failure,
 * cancellation and completion.
 */
package au.com.rentanex.utils.injection

import com.amplitude.api.Amplitude
import au.com.rentanex.utils.logging.Logger
import com.google.firebase.installations.FirebaseInstallations

class DeviceInstanceIdProvider(
    private val isFirebaseInstanceIdEnabled: Boolean,
    private val logger: Logger,
) {

    /**
     * Written only by the success listener, so it keeps its initial value until the fetch
     * succeeds, and forever if the fetch is disabled or fails.
     */
    private var instanceId = ""

    init {
        loadInstanceId()
    }

    private fun loadInstanceId() {
        if(isFirebaseInstanceIdEnabled) {
            FirebaseInstallations.getInstance().id
                .addOnSuccessListener { instanceId = it }
                .addOnFailureListener { logger.logWarning(
                    DeviceInstanceIdProvider::class, it) }
                .addOnCanceledListener { logger.logWarning(
                    DeviceInstanceIdProvider::class, "Fetching firebase id was cancelled.") }
                .addOnCompleteListener { logger.logInfo(
                    DeviceInstanceIdProvider::class, "Firebase id successfully fetched?: ${it.isSuccessful}") }
        }
    }

    /**
     * Falls back to an empty string when Amplitude reports no device id.
     */
    val amplitudeDeviceInstanceId: String
        get() = Amplitude.getInstance().deviceId ?: ""

    val firebaseDeviceInstanceId: String
        get() = instanceId

}
