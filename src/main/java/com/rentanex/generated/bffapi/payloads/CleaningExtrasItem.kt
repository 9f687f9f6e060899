/*
 * Cleaning extras, each bound to its lower-case JSON string by @Json; UNDECODABLE alone lacks a
 * @Json mapping.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CleaningExtrasItem(val value: String) {

    @Json(name = "oven")
    OVEN("oven"),

    @Json(name = "cabinets")
    CABINETS("cabinets"),

    @Json(name = "interior_windows")
    INTERIOR_WINDOWS("interior_windows"),

    @Json(name = "fridge")
    FRIDGE("fridge"),

    UNDECODABLE("undecodable")
}
