package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @property rebookingCarousel: The Rebooking Carousel.
 * @property meta: Data about the Rebooking Carousel.
 */
data class RebookingCarouselResponse(
    @Json(name = "rebooking_carousel")
    val rebookingCarousel : RebookingCarouselComponent?,
    @Json(name = "meta")
    val meta : RebookingCarouselMeta
) : ServiceResponse
