/*
 * Response payload carrying an optional total price read from "total_price".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GaltaTiaInformationResponseBody(@Json(name = "total_price") val totalPrice: Int?) :
        ServiceResponse
