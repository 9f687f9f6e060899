/*
 * Models a text input field from the API payload and flattens itself into bracketed query
 * parameters through the ServiceData contract.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TextInputComponent (
    @Json(name = "type")
    val type: TextInputComponentType,
    @Json(name = "placeholder")
    val placeholder: kotlin.String?,
    @Json(name = "default_value")
    val defaultValue: kotlin.String?,
    @Json(name = "id")
    val id: kotlin.String,
    @Json(name = "triggers_update")
    val triggersUpdate: kotlin.Boolean,
    @Json(name = "validation_rules")
    val validationRules: kotlin.collections.List<ValidationRule>,
    @Json(name = "title")
    val title: kotlin.String?,
    @Json(name = "description")
    val description: kotlin.String?
) : ServiceData {
    /**
     * Flattens the non-null fields into query parameters nested under [key].
     */
    override fun toQueryParamMap(key: kotlin.String): Map<kotlin.String, kotlin.String>{
       // Null optional fields are skipped rather than sent empty; with key "field", id "email",
       // triggersUpdate false and no optionals, the result is field[id]=email,
       // field[triggers_update]=false, field[type]=TEXT_INPUT_COMPONENT.
       val map = mutableMapOf<kotlin.String, kotlin.String>()
           
       if (placeholder != null) map["$key[placeholder]"] = placeholder
           
       if (defaultValue != null) map["$key[default_value]"] = defaultValue
           
       map["$key[id]"] = id
           
       map["$key[triggers_update]"] = triggersUpdate.toString()
           
       if (title != null) map["$key[title]"] = title
           
       if (description != null) map["$key[description]"] = description
           
       // Uses the enum constant name, so the value sent is TEXT_INPUT_COMPONENT rather than the
       // lowercase wire string.
       map["$key[type]"] = type.name
       return map
    }


}
