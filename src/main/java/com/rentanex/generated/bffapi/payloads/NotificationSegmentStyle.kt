/*
 * Segment display styles; bold and default have lowercase JSON names, while UNDECODABLE, lacking
 * @Json, maps by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values: BOLD,DEFAULT,UNDECODABLE
 */
public enum class NotificationSegmentStyle(val `value`: String) {
    @Json(name = "bold")
    BOLD("bold"),
    @Json(name = "default")
    DEFAULT("default"),
    UNDECODABLE("undecodable"),
}
