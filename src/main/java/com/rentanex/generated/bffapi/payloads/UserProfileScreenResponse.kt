/*
 * Response wrapping the profile screen data under the JSON key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UserProfileScreenResponse(
    @Json(name = "data")
    val data: UserProfileScreenResponseData
) : ServiceResponse
