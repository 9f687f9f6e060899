/*
 * Type tag values for FormDataStringArray.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Gets or Sets FormDataStringArray.getType()
 */
enum class FormDataStringArrayType(val value: String) {
    @Json(name = "form_data_string_array")
    FORM_DATA_STRING_ARRAY("form_data_string_array"),
    UNDECODABLE("undecodable")
}
