/*
 * Moshi enum whose annotated constant reads and writes "ads_text_area_component_data"; UNDECODABLE
 * carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTextAreaComponentDataType(val value: String) {
    @Json(name = "ads_text_area_component_data") ADS_TEXT_AREA_COMPONENT_DATA ("ads_text_area_component_data"),
    UNDECODABLE ("undecodable")
}
