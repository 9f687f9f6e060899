/*
 * Enum of type tags for the text-input pair, each carrying its JSON wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BankDetailsTextInputComponentPairType(val value: String) {
    /**
     * Moshi matches this constant to the annotated lowercase name.
     */
    @Json(name = "bank_text_input_component_pair")
    BANK_TEXT_INPUT_COMPONENT_PAIR("bank_text_input_component_pair"),

    UNDECODABLE("undecodable");
}
