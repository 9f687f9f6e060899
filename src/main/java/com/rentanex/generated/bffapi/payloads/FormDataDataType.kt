/*
 * Discriminator strings that FormDataDataAdapter compares against an incoming object's "type"
 * field.
 */
package com.rentanex.generated.bffapi.payloads

enum class FormDataDataType(val type: String) {
    FORM_DATA_STRING("form_data_string"), FORM_DATA_LOCATION("form_data_location"), FORM_DATA_BOOLEAN("form_data_boolean"), FORM_DATA_INTEGER("form_data_integer"), UNDECODABLE("undecodable")
}
