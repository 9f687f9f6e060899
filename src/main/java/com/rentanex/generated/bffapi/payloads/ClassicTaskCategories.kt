/*
 * Holds a type tag and a list of task categories; the query map stores the type under "key[type]"
 * by enum constant name, for example CLASSIC_TASK_CATEGORIES rather than its JSON string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClassicTaskCategories (

    @Json(name = "type")
    val type: ClassicTaskCategoriesType,

    @Json(name = "categories")
    val categories: List<TaskCategory>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map.put("$key[type]", this@ClassicTaskCategories.type.name)
        this@ClassicTaskCategories.categories.forEach { v ->
            map.put("$key[categories]", v.value)
        }
        return map
    }

}
