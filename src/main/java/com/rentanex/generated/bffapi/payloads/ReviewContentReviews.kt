/*
 * Wraps decoded Reviews data as the reviews variant of ReviewContent.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewContentReviews(val data: Reviews) : ReviewContent()
