package au.com.rentanex.data.managers.analytics.providers

import nf.a_2

/**
 * The getter reads the id on every access, so it follows the current session.
 */
class AmplitudeIdProvider : SessionIdProvider {
    // Session id reported by the Amplitude client
    override val id: String get() = a_2.a().C().toString()
}
