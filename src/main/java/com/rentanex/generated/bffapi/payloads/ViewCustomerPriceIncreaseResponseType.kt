/*
 * Response type tags; Moshi decodes the first by its @Json name and the second by its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ViewCustomerPriceIncreaseResponseType(val value: String) {
    @Json(name = "view_task_price_increase_response") VIEW_TASK_PRICE_INCREASE_RESPONSE("view_task_price_increase_response"),
    UNDECODABLE("undecodable"),
}
