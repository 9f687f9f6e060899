/*
 * Names the poster and tasker roles by their JSON strings, plus an UNDECODABLE constant without a
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *
 *
 * Values: poster,tasker
 */
public enum class InlineResponseGetScreensBookingsMyBookingsQueryRole(public val `value`: kotlin.String) {
    
    @Json(name = "poster") POSTER("poster"),
    @Json(name = "tasker") TASKER("tasker"),
    UNDECODABLE("undecodable");

}
