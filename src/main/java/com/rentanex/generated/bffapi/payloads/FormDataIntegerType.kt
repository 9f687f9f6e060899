/*
 * Type tag values for FormDataInteger.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Gets or Sets FormDataIntegerType
 */
enum class FormDataIntegerType(val value: String) {
    @Json(name = "form_data_integer")
    FORM_DATA_INTEGER("form_data_integer"),
    UNDECODABLE("undecodable")
}
