/*
 * Tag values for a text input component; only TEXT_INPUT_COMPONENT has an explicit wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TextInputComponentType(val value: kotlin.String) {
    @Json(name = "text_input_component") TEXT_INPUT_COMPONENT("text_input_component"),
    UNDECODABLE("undecodable");
}
