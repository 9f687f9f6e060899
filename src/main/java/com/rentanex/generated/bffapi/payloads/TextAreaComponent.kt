/*
 * Describes a text area field in a form and flattens its properties into bracketed query keys
 * under the given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TextAreaComponent(
    @Json(name = "type") val type: TextAreaComponentType,
    @Json(name = "placeholder") val placeholder: String?,
    @Json(name = "default_value") val defaultValue: String?,
    @Json(name = "id") val id: String,
    @Json(name = "triggers_update") val triggersUpdate: Boolean,
    @Json(name = "validation_rules") val validationRules: List<ValidationRule>,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?
) : ServiceData {
    /**
     * Only the scalar fields and the type are flattened. validationRules adds no keys to the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        this.placeholder?.let {params.put("$key[placeholder]", "$it")}
        this.defaultValue?.let {params.put("$key[default_value]", "$it")}
        this.id?.let {params.put("$key[id]", "$it")}
        // Booleans become their string form, for example key[triggers_update] set to "true".
        this.triggersUpdate?.let {params.put("$key[triggers_update]", "$it")}
        this.title?.let {params.put("$key[title]", "$it")}
        this.description?.let {params.put("$key[description]", "$it")}
        // The type is sent by enum constant name, not by its JSON name.
        this.type?.let { params.put("$key[type]",it.name)}
        return params
    }

}
