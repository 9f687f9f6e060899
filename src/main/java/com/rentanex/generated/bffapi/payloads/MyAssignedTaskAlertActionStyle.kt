/*
 * Alert action style, where every constant except UNDECODABLE has a @Json name matching its value,
 * so Moshi maps those lowercase strings.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values: INFO,SUCCESS,ERROR,WARNING,UNDECODABLE
 */
enum class MyAssignedTaskAlertActionStyle(val value: String) {
    @Json(name = "info") INFO("info"),
    @Json(name = "success") SUCCESS("success"),
    @Json(name = "error") ERROR("error"),
    @Json(name = "warning") WARNING("warning"),
    UNDECODABLE("undecodable"),
}
