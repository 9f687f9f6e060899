/*
 * Holds a BookingForm taken from the JSON key "data" through Moshi's @Json name mapping, and is
 * typed as a ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BookingFormResponse(@Json(name = "data") val data: BookingForm) : ServiceResponse
