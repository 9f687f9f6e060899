/*
 * Models a service response that carries a list of Validation entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MessageValidationsResponse(
    @Json(name = "validations")
    val validations: List<Validation>
) : ServiceResponse
