/*
 * Pairs each page type constant with its wire string, and only CANCELLATION_SUCCESS_MODAL_PAGE
 * carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationSuccessModalPageType(val value: String) {
    @Json(name = "cancellation_success_modal_page")
    CANCELLATION_SUCCESS_MODAL_PAGE("cancellation_success_modal_page"),
    UNDECODABLE("undecodable");
}
