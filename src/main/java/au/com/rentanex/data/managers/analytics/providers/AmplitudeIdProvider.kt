package au.com.rentanex.data.managers.analytics.providers

import com.amplitude.api.Amplitude

/**
 * getId reads the id on every call, so it follows the current session.
 */
class AmplitudeIdProvider : SessionIdProvider {
    // Session id reported by the Amplitude client
    override fun getId(): String = Amplitude.getInstance().sessionId.toString()
}
