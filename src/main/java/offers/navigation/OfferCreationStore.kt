/*
 * Keeps, in the store named "rentanexStorage", a flag for whether an offer has been created, and
 * exposes it through OfferStatusSource. markOfferCreated sets the flag to true, and no code here
 * ever clears it.
 */
package offers.navigation

import app.injection.privateoffer.OfferStatusSource
import app.store.PreferenceStore
import javax.inject.Inject
import javax.inject.Named

class OfferCreationStore @Inject constructor(
    @Named("rentanexStorage") private val storage: PreferenceStore,
) : OfferStatusSource {
    override fun hasCreatedOffer(): Boolean =
        storage.getBoolean(HAS_CREATED_OFFER_KEY)

    fun markOfferCreated() {
        storage.putBoolean(HAS_CREATED_OFFER_KEY, true)
    }

    companion object {
        const val HAS_CREATED_OFFER_KEY = "OFFERS_ANYWHERE_HAS_CREATED_OFFER"
    }
}
