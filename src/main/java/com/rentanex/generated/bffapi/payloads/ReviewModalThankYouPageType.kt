/*
 * Wire values for the thank-you page type; only THANK_YOU has a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ReviewModalThankYouPageType(val value: String) {
    @Json(name = "thank_you")
    THANK_YOU("thank_you"),
    UNDECODABLE(value = "undecodable")
}
