/*
 * Single-value type tag; UNDECODABLE has no @Json name, so it matches only by constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ClassicTaskCategoriesType(val value: String) {

    @Json(name = "classic_task_categories")
    CLASSIC_TASK_CATEGORIES("classic_task_categories"),

    UNDECODABLE("undecodable")
}
