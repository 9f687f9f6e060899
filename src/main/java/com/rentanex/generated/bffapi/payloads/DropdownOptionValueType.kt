/*
 * Discriminator strings matched against a dropdown option object's "type" field.
 */
package com.rentanex.generated.bffapi.payloads

enum class DropdownOptionValueType(val type: String) {
    FORM_DATA_INTEGER("form_data_integer"),
    FORM_DATA_STRING("form_data_string"),
    UNDECODABLE("undecodable");
}
