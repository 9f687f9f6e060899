/*
 * Response payload holding a single required receipt identifier string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BrazeMarketingPushResponse(
    @Json(name = "receipt_id")
    val receiptId: String
) : ServiceResponse
