/*
 * Type tag for FormDataString; only FORM_DATA_STRING has a @Json name, and UNDECODABLE has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class FormDataStringType(val value: String) {
    @Json(name = "form_data_string")
    FORM_DATA_STRING(value = "form_data_string"),
    UNDECODABLE(value = "undecodable")
}
