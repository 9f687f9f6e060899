package au.com.rentanex.injection

import au.com.rentanex.utils.logging.Logger

import com.amplitude.api.Amplitude
import com.google.firebase.iid.FirebaseInstanceId

/**
 * Resolves instanceId eagerly when constructed. Only an interrupted lookup is caught; any other
 * exception thrown by the lookup escapes construction.
 */
class DeviceInstanceIdProvider(
    private val firebaseEnabled: Boolean,
    private val logger: Logger
) {

    // Resolved once at construction; stays empty when Firebase is disabled or the lookup is interrupted.
    val instanceId: String = run {
        var instanceId = ""

        if (firebaseEnabled) {
            try {
                instanceId = FirebaseInstanceId.getInstance().id
            } catch (e: InterruptedException) {
                logger.logWarning(DeviceInstanceIdProvider::class, e)
            }
        }

        instanceId
    }

    /**
     * Read again on every access, not cached; a null result becomes an empty string.
     */
    val amplitudeDeviceId: String
        get() = Amplitude.getInstance().deviceId ?: ""
}
