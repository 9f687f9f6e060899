/*
 * Wire values of the review content type tag; UNDECODABLE marks the fallback content.
 */
package com.rentanex.generated.bffapi.payloads

enum class ReviewContentType(val type: String) {
    NO_REVIEWS("no_reviews"),
    REVIEWS("reviews"),
    UNDECODABLE("undecodable")
}
