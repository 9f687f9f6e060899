/*
 * Response body whose single "data" member is serialized under that JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerCustomOfferMakeOfferInformationResponseBody(
    @Json(name = "data")
    val data: TaskerCustomOfferMakeOfferInformationResponseBodyData
) : ServiceResponse
