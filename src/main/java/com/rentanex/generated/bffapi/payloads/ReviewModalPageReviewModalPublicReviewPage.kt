/*
 * Wraps a decoded public review page as one ReviewModalPage variant.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewModalPageReviewModalPublicReviewPage(
    val data: ReviewModalPublicReviewPage,
) : ReviewModalPage()
