/*
 * User profile mapped from JSON; the id stays fixed while the name and avatar fields can be
 * reassigned.
 */
package au.com.rentanex.api.payloads.response

import com.squareup.moshi.Json

data class Profile(
    @Json(name = "id") val id: String,
    @Json(name = "abbreviated_name") var abbreviatedName: String,
    @Json(name = "avatar") var avatar: ProfileAvatar,
    @Json(name = "first_name") var firstName: String
)
