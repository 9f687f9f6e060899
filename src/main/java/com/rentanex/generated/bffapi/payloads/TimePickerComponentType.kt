/*
 * Names the one JSON type tag of a time picker, plus an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TimePickerComponentType(val value: String) {/* Time picker component */
        @Json(name="time_picker_component") TIME_PICKER_COMPONENT("time_picker_component"), UNDECODABLE("undecodable"); 
    }
