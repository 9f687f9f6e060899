/*
 * Describes a group of checkboxes with its selected options, layout and validation settings, and
 * flattens it into bracketed query parameters under a given key. Scalar fields are written
 * directly. Title, subtitle, layout and each checkbox delegate to their own toQueryParamMap with
 * an extended prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AdsCheckboxGroup(
    @Json(name = "type")
    public val type: AdsCheckboxGroupType,
    @Json(name = "title")
    public val title: AdsText?,
    @Json(name = "subtitle")
    public val subtitle: AdsText?,
    @Json(name = "checkboxes")
    public val checkboxes: List<AdsCheckbox>,
    @Json(name = "selected_options")
    public val selectedOptions: List<AdsCheckbox>,
    @Json(name = "layout_configuration")
    public val layoutConfiguration: AdsLayoutConfiguration,
    /**
     * Represents the ads item's ID.
     */
    @Json(name = "id")
    public val id: String,
    /**
     * Defines the validation rules to apply to the ads item.
     */
    @Json(name = "validation_rules")
    public val validationRules: List<ValidationRule>,
    /**
     * Indicates whether this ads item triggers an update.
     */
    @Json(name = "triggers_update")
    public val triggersUpdate: Boolean
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val mapBuilder = mutableMapOf<String, String>()
        mapBuilder.put("$key[id]", id)
        // Booleans become "true" or "false"; with key "grp", this line writes
        // grp[triggers_update].
        mapBuilder.put("$key[triggers_update]", triggersUpdate.toString())
        // A null title or subtitle adds no entries at all rather than an empty value.
        title?.let {
            mapBuilder.putAll(it.toQueryParamMap("$key[title]"))
        }
        subtitle?.let {
            mapBuilder.putAll(it.toQueryParamMap("$key[subtitle]"))
        }
        mapBuilder.putAll(layoutConfiguration.toQueryParamMap("$key[layout_configuration]"))
        mapBuilder.put("$key[type]", type.name)
        checkboxes.forEach { mapBuilder.putAll(it.toQueryParamMap("$key[checkboxes]")) }
        // Selected options use the same AdsCheckbox flattening as the checkboxes list, under the
        // selected_options sub-key.
        selectedOptions.forEach { mapBuilder.putAll(it.toQueryParamMap("$key[selected_options]")) }
        return mapBuilder
        }
}
