/*
 * Single-value component tag; value lowercases the name, giving location_picker_component.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LocationPickerComponentType {

    @Json(name = "location_picker_component")
    LOCATION_PICKER_COMPONENT,

    UNDECODABLE;

    val value: String
        get() = name.lowercase()
}
