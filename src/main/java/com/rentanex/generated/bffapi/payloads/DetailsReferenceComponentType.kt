/*
 * Type tag for reference components; only DETAILS_REFERENCE carries a JSON name, UNDECODABLE does
 * not.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsReferenceComponentType(val value: String) {
    @Json(name = "details_reference")
    DETAILS_REFERENCE("details_reference"),

    UNDECODABLE("undecodable");
}
