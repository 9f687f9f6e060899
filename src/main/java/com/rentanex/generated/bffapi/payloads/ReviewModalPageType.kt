/*
 * Lists the review modal's page kinds, each paired with its snake_case type string.
 */
package com.rentanex.generated.bffapi.payloads

enum class ReviewModalPageType(val type: String) {
    STAR_RATING("star_rating"),
    ATTRIBUTES("attributes"),
    PUBLIC_REVIEW("public_review"),
    THANK_YOU("thank_you"),
    UNDECODABLE("undecodable"),
}
