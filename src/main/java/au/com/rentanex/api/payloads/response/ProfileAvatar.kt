/*
 * Avatar URLs; the resizeServiceURL property is read from the JSON key resize_url.
 */
package au.com.rentanex.api.payloads.response

import com.squareup.moshi.Json

data class ProfileAvatar(
    @Json(name = "url") val url: String,
    @Json(name = "resize_url") val resizeServiceURL: String
)
