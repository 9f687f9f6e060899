/*
 * Enum of type tags for the separator text input, each carrying its JSON wire string. UNDECODABLE
 * has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BankDetailsTextInputWithSeparatorComponentType(val value: String) {
    @Json(name = "bank_text_input_with_separator_component")
    BANK_TEXT_INPUT_WITH_SEPARATOR_COMPONENT("bank_text_input_with_separator_component"),

    UNDECODABLE("undecodable");
}
