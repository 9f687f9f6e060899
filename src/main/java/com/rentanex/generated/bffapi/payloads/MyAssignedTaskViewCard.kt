/*
 * Describes an assigned-task card with texts, an image, items, actions and an optional list of
 * description items. It flattens the card into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * description_list_items is an optional field.
 */
data class MyAssignedTaskViewCard(@Json(name = "type")
    val type: MyAssignedTaskViewCardType,
    @Json(name = "title")
    val title: String,
    @Json(name = "task_image")
    val taskImage: String,
    @Json(name = "sub_title")
    val subTitle: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "items")
    val items: List<MyAssignedTaskViewCardItem>,
    @Json(name = "card_actions")
    val cardActions: List<MyAssignedTaskViewCardAction>,
    @Json(name = "description_list_items")
    val descriptionListItems: List<com.rentanex.generated.bffapi.payloads.AdsListItem>?) : ServiceData {

    /**
     * Scalar fields go straight in; for example, key "card" gives "card[title]". Because these
     * fields are non-null, each let branch runs.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()

        title?.let {
            paramMap["$key[title]"] = it
        }

        taskImage?.let {
            paramMap["$key[task_image]"] = it
        }

        subTitle?.let {
            paramMap["$key[sub_title]"] = it
        }

        content?.let {
            paramMap["$key[content]"] = it
        }

        // Stores the enum constant name rather than its value.
        type?.let {
            paramMap["$key[type]"] = it.name
        }

        // Nested entries come from each action's own toQueryParamMap, all under the same unindexed
        // prefix, and are merged in list order.
        cardActions?.forEach {
            paramMap.putAll(it.toQueryParamMap("$key[card_actions]"))
        }

        // A null list is skipped by the safe call, and an empty list adds nothing.
        descriptionListItems?.forEach {
            paramMap.putAll(it.toQueryParamMap("$key[description_list_items]"))
        }

        return paramMap
    }
}
