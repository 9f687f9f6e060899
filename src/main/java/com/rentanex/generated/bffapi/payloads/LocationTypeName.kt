/*
 * Location kinds with JSON names in_person and remote; value lowercases the constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LocationTypeName {
    @Json(name = "in_person")
    IN_PERSON,
    @Json(name = "remote")
    REMOTE,
    UNDECODABLE;

    val value: String
        get() = name.lowercase()
}
