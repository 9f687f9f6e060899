/*
 * Error codes for authentication failures; value holds each code's wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AuthenticationErrorErrorCode(val value: String) {
    @Json(name = "not_authenticated")
    NOT_AUTHENTICATED("not_authenticated"),
    UNDECODABLE("undecodable"),
}
