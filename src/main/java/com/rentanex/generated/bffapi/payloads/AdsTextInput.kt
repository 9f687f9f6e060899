/*
 * Holds the JSON-decoded fields of a text input and flattens them into one string map of query
 * parameters. Scalar fields are written directly, while nested labels and images add their own
 * entries through their toQueryParamMap under a bracketed prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTextInput(
    @Json(name = "type") val type: AdsTextInputType,
    @Json(name = "title") val title: AdsLabel?,
    @Json(name = "description") val description: AdsLabel?,
    @Json(name = "placeholder") val placeholder: AdsLabel?,
    @Json(name = "default_value") val defaultValue: String?,
    @Json(name = "leading_icon") val leadingIcon: AdsImage?,
    @Json(name = "trailing_icon") val trailingIcon: AdsImage?,
    /** Whether to show a dropdown for this input */
    @Json(name = "has_dropdown") val hasDropdown: Boolean,
    @Json(name = "character_length_message") val characterLengthMessage: AdsLabel?,
    /** Whether this input is disabled or not */
    @Json(name = "disabled") val disabled: Boolean,
    @Json(name = "warning_rules") val warningRules: List<ValidationRule>?,
    @Json(name = "id") val id: String,
    @Json(name = "validation_rules") val validationRules: List<ValidationRule>,
    /**
     * Whether a change to the value of this input triggers an update.
     */
    @Json(name = "triggers_update") val triggersUpdate: Boolean
) : ServiceData {
    /**
     * Keys nest as key[field]. For example, key "input" with disabled=false adds "input[disabled]"
     * = "false". warningRules and validationRules add no entries, and mutableMapOf keeps insertion
     * order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // A null default_value is left out rather than written as a string, and the nullable
            // nested fields below follow the same rule.
            defaultValue?.let {
                put("${key}[default_value]", it)
            }
            put("${key}[has_dropdown]", hasDropdown.toString())
            put("${key}[disabled]", disabled.toString())
            // id is non-nullable, so this always adds an entry.
            id?.let { put("${key}[id]", it) }
            put("${key}[triggers_update]", triggersUpdate.toString())
            title?.let { putAll(it.toQueryParamMap("${key}[title]")) }
            description?.let { putAll(it.toQueryParamMap("${key}[description]")) }
            placeholder?.let { putAll(it.toQueryParamMap("${key}[placeholder]")) }
            leadingIcon?.let { putAll(it.toQueryParamMap("${key}[leading_icon]")) }
            trailingIcon?.let { putAll(it.toQueryParamMap("${key}[trailing_icon]")) }
            characterLengthMessage?.let { putAll(it.toQueryParamMap("${key}[character_length_message]")) }
            // name is the Kotlin constant identifier, not a @Json wire name, so it need not match
            // the JSON form of type.
            put("${key}[type]", type.name)
        }
    }

}
