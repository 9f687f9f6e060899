/*
 * OAuth grant types; the Json name makes Moshi write the token-exchange URN.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

enum class GrantType(val value: String) {
    @Json(name = "urn:ietf:params:oauth:grant-type:token-exchange")
    NATIVE_SOCIAL_EXCHANGE("urn:ietf:params:oauth:grant-type:token-exchange")
}
