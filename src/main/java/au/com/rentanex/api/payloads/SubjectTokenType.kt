/*
 * Holds a single token type whose Moshi JSON name and value field carry the same URI string.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

enum class SubjectTokenType(val value: String) {
    @Json(name = "http://auth0.com/oauth/token-type/facebook-info-session-access-token")
    FACEBOOK("http://auth0.com/oauth/token-type/facebook-info-session-access-token")
}
