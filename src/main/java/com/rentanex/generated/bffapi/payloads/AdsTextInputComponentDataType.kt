/*
 * Lists the ads_text_input_component_data wire tag and an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTextInputComponentDataType(val value: String) {
    @Json(name = "ads_text_input_component_data")
    ADS_TEXT_INPUT_COMPONENT_DATA("ads_text_input_component_data"),
    UNDECODABLE("undecodable")
}
