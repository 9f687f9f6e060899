/*
 * Response whose single required data field holds a GetReceiptResponseData payload.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetReceiptResponse(
    @Json(name="data") val data: GetReceiptResponseData
) : ServiceResponse
