package au.com.rentanex.api.payloads.response

import com.rentanex.generated.bffapi.payloads.ServiceResponse
import com.squareup.moshi.Json

/**
 *  The response payload carrying a user's profile.
 *
 *  @property profile The profile of the user.
 */
data class GetProfileResponse(
    @Json(name = "profile") val profile: Profile
) : ServiceResponse
