/*
 * Enum of type tags for a bank text input, each carrying its JSON wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BankDetailsTextInputComponentType(val value: String) {
    @Json(name = "bank_text_input_component")
    BANK_TEXT_INPUT_COMPONENT("bank_text_input_component"),

    UNDECODABLE("undecodable");
}
