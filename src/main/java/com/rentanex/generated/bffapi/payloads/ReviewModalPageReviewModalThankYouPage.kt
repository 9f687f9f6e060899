/*
 * Wraps a ReviewModalThankYouPage as the thank-you case of ReviewModalPage.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewModalPageReviewModalThankYouPage(
    val data: ReviewModalThankYouPage,
) : ReviewModalPage()
