/*
 * User roles whose @Json names match their value strings; UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RebookingCarouselMetaUserRole(val value: String) {

    @Json(name = "Poster")
    POSTER("Poster"),

    @Json(name = "Tasker")
    TASKER("Tasker"),

    UNDECODABLE("undecodable")
}
