package au.com.rentanex.discovery

import app.cards.models.ContactsCarouselModel
import app.discovery.model.RebookingCarouselMapper
import auth.onboarding.RebookingCarouselSource
import javax.inject.Inject

class DiscoveryRepository @Inject constructor(
    private val api: RebookingCarouselSource,
    private val discoveryAdapter: RebookingCarouselMapper
) {

    /**
     * Loads the rebooking carousel and maps it, or returns null when the response has none.
     */
    suspend fun getRebookingCarousel(): ContactsCarouselModel? {
        // The mapper runs only when a carousel is present; otherwise null is returned, not an
        // empty model.
        return api.getRebookingCarousel()
            .rebookingCarousel
            ?.let(discoveryAdapter::map)
    }
}
