/*
 * Holds one interactive form field decoded from JSON and flattens its scalar fields into
 * bracket-keyed query parameters; InteractiveFormComponentAdapter builds it from JSON and writes
 * it back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

import java.util.LinkedHashMap

data class InteractiveFormComponent(
        @param:Json(name = "id") val id: String,
        @param:Json(name = "triggers_update") val triggersUpdate: Boolean,
        @param:Json(name = "validation_rules") val validationRules: List<ValidationRule>,
        @param:Json(name = "title") val title: String?,
        @param:Json(name = "description") val description: String?) : ServiceData {

    /**
     * Keys nest under the caller's prefix in insertion order: key "f" with null title and
     * description gives only f[id] and f[triggers_update]=true. A null title or description adds
     * no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = LinkedHashMap<String, String>()
        id?.let { queryParamMap.put("${key}[id]", "$id") }
        queryParamMap.put("${key}[triggers_update]", "$triggersUpdate")
        title?.let { queryParamMap.put("${key}[title]", "$title") }
        description?.let { queryParamMap.put("${key}[description]", "$description") }
        return queryParamMap
    }
}
