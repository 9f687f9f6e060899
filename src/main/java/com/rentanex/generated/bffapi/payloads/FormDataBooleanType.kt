/*
 * Allowed values of FormDataBoolean's "type" field, each with its string form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class FormDataBooleanType(val value: String) {
    @Json(name = "form_data_boolean")
    FORM_DATA_BOOLEAN("form_data_boolean"),
    UNDECODABLE("undecodable"),
}
