package au.com.rentanex.api.payloads.response

import com.squareup.moshi.Json

/**
 * The response payload of a native social token exchange.
 *
 * @property accessToken The access token (AT).
 * @property idToken The id token (IT), if any.
 * @property refreshToken The refresh token (RT), if any.
 * @property expiresIn The interval after which the AT expires.
 * @property tokenType The type of the token.
 */
data class ExchangeNativeSocialTokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "id_token") val idToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "expires_in") val expiresIn: Long,
    @Json(name = "token_type") val tokenType: String
)
