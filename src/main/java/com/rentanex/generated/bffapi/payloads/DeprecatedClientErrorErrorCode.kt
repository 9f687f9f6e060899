/*
 * Error codes with value strings; only VERSION_BLACKLIST has a @Json name, and it matches its
 * value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DeprecatedClientErrorErrorCode(val value: String)  {
    @Json(name = "version_blacklist")
    VERSION_BLACKLIST("version_blacklist"),
    UNDECODABLE("undecodable"),
}
