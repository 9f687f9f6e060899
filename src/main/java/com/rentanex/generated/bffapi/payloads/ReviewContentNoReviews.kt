/*
 * Wraps decoded NoReviews data as the no_reviews variant of ReviewContent.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewContentNoReviews(val data: NoReviews) : ReviewContent()
