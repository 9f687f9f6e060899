/*
 * Holds an edit-task form's title and component list, and flattens the form into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskFormData(
    @Json(name = "title") val title: String,
    @Json(name = "items") val items: List<EditTaskFormComponentType>,
) : ServiceData {
    /**
     * The map holds only the title, under key[title]; key form and title Edit give
     * {form[title]=Edit}.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this@EditTaskFormData.title?.let { title ->
            map["$key[title]"] = title
        }
        return map
    }
}
