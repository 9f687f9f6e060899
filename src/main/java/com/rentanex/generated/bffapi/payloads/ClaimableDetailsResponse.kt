/*
 * A ServiceResponse with a single ClaimableDetailsResponseData, which Moshi maps to the JSON key
 * "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimableDetailsResponse(@Json(name = "data") val data: ClaimableDetailsResponseData) : ServiceResponse
