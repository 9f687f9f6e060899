/*
 * Describes a task card with its type, identifier, title, user details, CTA icon and label, and a
 * routing action, each bound to a snake_case JSON name. toQueryParamMap flattens the card into
 * bracket-keyed query parameters. String fields go in directly, nested objects delegate to their
 * own toQueryParamMap under a prefixed key, and the enum goes in by its name.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskCard constructor(
    @com.squareup.moshi.Json(name = "type")
    val type: TaskCardType,
    @com.squareup.moshi.Json(name = "identifier")
    val identifier: String,
    @com.squareup.moshi.Json(name = "title")
    val title: String,
    @com.squareup.moshi.Json(name = "user_details")
    val userDetails: TaskCardUserDetails,
    @com.squareup.moshi.Json(name = "cta_icon")
    val ctaIcon: String,
    @com.squareup.moshi.Json(name = "cta_label")
    val ctaLabel: String,
    @com.squareup.moshi.Json(name = "card_action")
    val cardAction: AppRouteAction
) : ServiceData {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.identifier?.let {
            queryParamMap.put("$key[identifier]", it.toString())
        }
        this.title?.let {
            queryParamMap.put("$key[title]", it.toString())
        }
        this.ctaIcon?.let {
            queryParamMap.put("$key[cta_icon]", it.toString())
        }
        this.ctaLabel?.let {
            queryParamMap.put("$key[cta_label]", it.toString())
        }
        this.userDetails?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[user_details]"))
        }
        this.cardAction?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[card_action]"))
        }
        // Uses the enum constant's name rather than its value string, so TASK_CARD gives
        // key[type]=TASK_CARD, not task_card.
        this.type?.let {
            queryParamMap.put("$key[type]", it.name)
        }
        return queryParamMap
    }
}
