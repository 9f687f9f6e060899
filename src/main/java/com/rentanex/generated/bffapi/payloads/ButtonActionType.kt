/*
 * Pairs each button action kind with its lowercase string form.
 */
package com.rentanex.generated.bffapi.payloads

public enum class ButtonActionType(val type: String) {
    EDIT("edit"),
    PUBLISH("publish"),
    PAUSE("pause"),
    DELETE("delete"),
    UNDECODABLE("undecodable")
}
