/*
 * Contract whose carousel fetch is a suspend function, not an RxJava type.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.payloads.RebookingCarouselResponse

interface RebookingCarouselSource {
    suspend fun getRebookingCarousel(): RebookingCarouselResponse
}
