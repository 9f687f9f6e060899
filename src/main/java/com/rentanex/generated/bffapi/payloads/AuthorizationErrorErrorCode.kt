/*
 * Authorization error codes, each carrying its JSON string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AuthorizationErrorErrorCode(val value: String) {
    @Json(name = "not_authorized")
    NOT_AUTHORIZED("not_authorized"),
    UNDECODABLE("undecodable"),
}
