/*
 * Lists the modal page types. Moshi matches the JSON text through the @Json name, while value
 * keeps the same string for code.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationMoreDetailsModalPageType(val `value`: String) {
    @Json(name = "cancellation_more_details_modal_page")
    CANCELLATION_MORE_DETAILS_MODAL_PAGE("cancellation_more_details_modal_page"),

    UNDECODABLE("undecodable")
}
