/*
 * Pause kinds: PAUSE maps to JSON as pause, and UNDECODABLE maps by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PauseType(val value: String) {
    @Json(name="pause")
    PAUSE("pause"),
    UNDECODABLE("undecodable")
}
