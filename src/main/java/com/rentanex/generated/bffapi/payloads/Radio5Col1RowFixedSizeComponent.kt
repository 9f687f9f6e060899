/*
 * Holds a radio component payload whose fields are bound to snake_case JSON keys and can be
 * flattened into bracket-keyed query parameters through ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class Radio5Col1RowFixedSizeComponent(
    @Json(name = "type")
    public val type: Radio5Col1RowFixedSizeComponentType,
    @Json(name = "option")
    public val option: List<RadioOption>,
    @Json(name = "default_value")
    public val defaultValue: RadioOption?,
    @Json(name = "id")
    public val id: String,
    @Json(name = "triggers_update")
    public val triggersUpdate: Boolean,
    @Json(name = "validation_rules")
    public val validationRules: List<ValidationRule>,
    @Json(name = "title")
    public val title: String?,
    @Json(name = "description")
    public val description: String?
) : ServiceData {
    /**
     * Names nest under key: for key "form", id becomes "form[id]" and triggersUpdate true becomes
     * "form[triggers_update]" = "true".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String,String>()
        params[key + "[id]"] = id.toString()
        params[key + "[triggers_update]"] = triggersUpdate.toString()
        // The optional text fields are added only when set, so a null produces no entry rather
        // than the string "null".
        if (title != null) {
            params[key + "[title]"] = title.toString() 
        }
        if (description != null) {
            params[key + "[description]"] = description.toString() 
        }
        // The default option flattens itself under the prefix key[default_value], and its entries
        // are merged in.
        defaultValue?.toQueryParamMap(key + "[default_value]")?.let { params += it }
        // This writes the enum constant name, e.g. RADIO_5_COL_1_ROW_FIXED_SIZE_COMPONENT, not its
        // lowercase value string.
        type?.let { params[key + "[type]"] = it.name }
        // Every option uses the same prefix key[option], so when two options produce the same key,
        // the later one's value replaces the earlier one.
        option?.forEach { params += it.toQueryParamMap(key + "[option]") } 
        return params
    }
}
