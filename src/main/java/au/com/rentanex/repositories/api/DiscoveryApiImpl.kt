/*
 * Supplies the rebooking carousel by running the BFF API's rebookingCarousel call inside
 * successOrThrow and handing it the injected ErrorMapper; the suspending function returns the
 * response payload directly.
 */
package au.com.rentanex.repositories.api

import au.com.rentanex.repositories.util.successOrThrow

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.RebookingCarouselResponse

import auth.onboarding.RebookingCarouselSource

import javax.inject.Inject

import app.mapping.ErrorMapper

class DiscoveryApiImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: ErrorMapper
) : RebookingCarouselSource {

    override suspend fun getRebookingCarousel(): RebookingCarouselResponse =
        bffApi.successOrThrow(bffErrorAdapter) { rebookingCarousel() }
}
