/*
 * Response wrapper whose one required field, data, holds payment options.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetPaymentOptionsResponse(
    @Json(name="data") val data: PaymentOptionsItems
) : ServiceResponse
