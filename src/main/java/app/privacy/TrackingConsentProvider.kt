/*
 * Keeps a tracking consent that can change at runtime and tells registered callbacks the old and
 * new value. Writers synchronize on the instance, while getConsent reads the volatile field
 * without locking. Setting an equal consent returns early, so callbacks fire only on real changes.
 */
package app.privacy

import com.datadog.android.privacy.TrackingConsent

import consent.ConsentCallback

import java.util.LinkedList

class TrackingConsentProvider(
    consent: TrackingConsent,
) : ConsentProvider {

    @Volatile
    private var consent: TrackingConsent = consent

    private val callbacks = LinkedList<ConsentCallback>()

    /**
     * Runs inside the lock held by setConsent, on the caller's thread.
     */
    private fun notifyCallbacks(oldConsent: TrackingConsent, newConsent: TrackingConsent) {
        for (callback in callbacks) {
            callback.onConsentUpdated(oldConsent, newConsent)
        }
    }

    @Synchronized
    override fun register(callback: ConsentCallback) {
        callbacks += callback
    }

    @Synchronized
    override fun unregisterAll() {
        callbacks.clear()
    }

    @Synchronized
    override fun unregister(callback: ConsentCallback) {
        callbacks -= callback
    }

    override fun getConsent(): TrackingConsent = consent

    @Synchronized
    override fun setConsent(consent: TrackingConsent) {
        if (consent == this.consent) {
            return
        }

        val oldConsent = this.consent
        this.consent = consent

        notifyCallbacks(oldConsent, consent)
    }
}
