/*
 * Holds a post-task card payload and flattens it into bracket-keyed query parameters, nesting the
 * card action's own parameters under the same prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostTaskCard (
	@Json(name = "type")
	val type: PostTaskCardType,
	@Json(name = "identifier")
	val identifier: String,
	@Json(name = "title")
	val title: String,
	@Json(name = "icon")
	val icon: String,
	@Json(name = "action_text")
	val actionText: String,
	@Json(name = "card_action")
	val cardAction: AppRouteAction
	) : ServiceData {


    /**
     * With key "card", the title lands under "card[title]" and the action's entries under
     * "card[card_action][...]"; type is written as the enum constant name, such as POST_TASK_CARD,
     * rather than its value string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val fields = mutableMapOf<String, String>()

        identifier?.let {
            fields["${key}[identifier]"] = it
        }
        title?.let {
            fields["${key}[title]"] = it
        }
        icon?.let {
            fields["${key}[icon]"] = it
        }
        actionText?.let {
            fields["${key}[action_text]"] = it
        }
        cardAction?.let {
            fields.putAll(it.toQueryParamMap("${key}[card_action]"))
        }
        type?.let {
            fields["${key}[type]"] = it.name
        }

        return fields
    }
}
