/*
 * Wraps a ReviewModalStarRatingPage as the star-rating case of ReviewModalPage.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewModalPageReviewModalStarRatingPage(
    val data: ReviewModalStarRatingPage,
) : ReviewModalPage()
