/*
 * Publish action types; only PUBLISH has a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PublishType(val value: String) {
    @Json(name = "publish")
    PUBLISH("publish"),
    UNDECODABLE("undecodable")
}
