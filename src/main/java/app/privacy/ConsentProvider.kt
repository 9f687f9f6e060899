/*
 * Holds the current tracking consent and lets callers register or remove callbacks for its
 * changes.
 */
package app.privacy

import com.datadog.android.privacy.TrackingConsent

import consent.ConsentCallback

interface ConsentProvider {
    fun register(callback: ConsentCallback)
    fun unregisterAll()
    fun unregister(callback: ConsentCallback)
    fun getConsent(): TrackingConsent
    fun setConsent(consent: TrackingConsent)
}
