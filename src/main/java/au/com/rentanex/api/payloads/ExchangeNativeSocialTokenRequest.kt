/*
 * Moshi request body for a native social token exchange, with each property written under the
 * snake_case key in its @Json name; the profile defaults to null when omitted.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

data class ExchangeNativeSocialTokenRequest(
    @Json(name = "grant_type")
    val grantType: GrantType,
    @Json(name = "subject_token")
    val subjectToken: String,
    @Json(name = "subject_token_type")
    val subjectTokenType: SubjectTokenType,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "audience")
    val audience: String?,
    @Json(name = "scope")
    val scope: String?,
    @Json(name = "user_profile")
    val userProfile: String? = null
)
