/*
 * Type tag for FormDataLocation; only FORM_DATA_LOCATION has a @Json name, and UNDECODABLE has
 * none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class FormDataLocationType(val value: String) {
    @Json(name = "form_data_location")
    FORM_DATA_LOCATION(value = "form_data_location"),
    UNDECODABLE(value = "undecodable")
}
