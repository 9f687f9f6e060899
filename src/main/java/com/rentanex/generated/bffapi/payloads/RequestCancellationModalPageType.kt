/*
 * Type tag for the cancellation modal page; UNDECODABLE carries no @Json name, unlike the other
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RequestCancellationModalPageType(val value: String) {
    @Json(name = "request_cancellation_modal_page")
    REQUEST_CANCELLATION_MODAL_PAGE(value = "request_cancellation_modal_page"),
    UNDECODABLE("undecodable");
}
