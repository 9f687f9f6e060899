/*
 * Type tag that marks a gardening task description; its one real constant's value matches its JSON
 * name, and UNDECODABLE is an extra constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class GardeningTaskDescriptionType(
    public val `value`: String,
) {
    @Json(name = "gardening_task_description")
    GARDENING_TASK_DESCRIPTION("gardening_task_description"),
    UNDECODABLE("undecodable"),
}
