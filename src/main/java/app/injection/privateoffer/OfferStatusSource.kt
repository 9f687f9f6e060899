package app.injection.privateoffer

/**
 * Tells whether the user has already created a private offer.
 */
interface OfferStatusSource {
    fun hasCreatedOffer(): Boolean
}
