/*
 * Names the component type. UNDECODABLE lacks a Json name, so Moshi uses UNDECODABLE itself.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CallToActionComponentType(val value: String) {
    @Json(name = "call_to_action_component")
    CALL_TO_ACTION_COMPONENT("call_to_action_component"),
    UNDECODABLE("undecodable")
}
