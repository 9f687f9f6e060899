package app.privacy

import com.datadog.android.privacy.TrackingConsent

import consent.ConsentCallback

/**
 * A [ConsentProvider] that ignores callbacks and consent changes and always reports
 * [TrackingConsent.GRANTED].
 */
class NoOpConsentProvider : ConsentProvider {
    /**
     * Callbacks are dropped, so none is ever notified, because the consent never changes.
     */
    override fun register(callback: ConsentCallback) {
        // no-op
    }

    override fun unregisterAll() {
        // no-op
    }

    override fun unregister(callback: ConsentCallback) {
        // no-op
    }

    /**
     * Fixed at GRANTED, whatever setConsent received.
     */
    override fun getConsent(): TrackingConsent = TrackingConsent.GRANTED

    override fun setConsent(consent: TrackingConsent) {
        // no-op
    }
}
