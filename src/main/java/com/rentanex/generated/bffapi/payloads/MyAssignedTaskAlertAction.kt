package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
* MyAssignedTaskAlertAction defines actions we should provide a Tasker
* for a Alert type of a specific section
*/
data class MyAssignedTaskAlertAction(
/**
* type describes the type of the alert
*/
@Json(name = "type")
val type: MyAssignedTaskAlertActionType,
/**
* style describes the style of the alert
*/
@Json(name = "style")
val style: MyAssignedTaskAlertActionStyle,
/**
* context describes the section of the alert
* this is a free form string
*/
@Json(name = "context")
val context: String,
/**
* a list of CTA buttons to be displayed for tasker
*/
@Json(name = "actions")
val actions: List<CtaButton>
) : ServiceData  {

    /**
     * context is stored as is, type and style as the enum constant's Kotlin name; all buttons
     * share the "$key[actions]" prefix, so a later button replaces matching keys of an earlier
     * one.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {

        val map = mutableMapOf<String, String>()
        context?.let {
            map["$key[context]"] = it
        }
        type?.let {
            map["$key[type]"] = it.name
        }
        style?.let {
            map["$key[style]"] = it.name
        }
        actions?.forEach {
            map.putAll(it.toQueryParamMap("$key[actions]"))
        }

        return map
    }
}
