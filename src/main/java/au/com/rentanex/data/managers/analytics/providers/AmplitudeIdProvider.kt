package au.com.rentanex.data.managers.analytics.providers

import com.amplitude.api.Amplitude

/**
 * The getter reads the id on every access, so it follows the current session.
 */
class AmplitudeIdProvider : SessionIdProvider {
    // Session id reported by the Amplitude client
    override val id: String get() = Amplitude.getInstance().sessionId.toString()
}
