/*
 * Envelope that nests the offers response under a single "response" member.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOffersResponse(
    @Json(name = "response")
    val response: TaskDetailsOffers202311Response
): ServiceResponse
