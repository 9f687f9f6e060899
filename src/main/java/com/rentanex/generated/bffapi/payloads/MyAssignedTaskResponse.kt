/*
 * Holds the payload of an assigned task view as Moshi-mapped properties, most named by snake_case
 * JSON keys. Through ServiceData it flattens itself into query parameters. Scalar fields are
 * written directly, and nested components add their own entries under a bracketed prefix built
 * from the given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyAssignedTaskResponse(

    @Json(name = "type")
    val type: MyAssignedTaskResponseType,

    @Json(name = "header")
    val header: MyTaskViewHeader,

    @Json(name = "task_card")
    val taskCard: MyAssignedTaskViewCard,

    @Json(name = "title")
    val title: String,

    @Json(name = "tips")
    val tips: List<IconLabelComponent>,

    @Json(name = "attachment_urls")
    val attachmentUrls: List<String>,

    @Json(name = "actions")
    val actions: List<com.rentanex.generated.bffapi.payloads.MyAssignedTaskViewAction>,

    @Json(name = "accepted_offer")
    val acceptedOffer: MyAssignedTaskAcceptedOfferPanel,

    @Json(name = "cancellationPolicyWarning")
    val cancellationPolicyWarning: CancellationPolicyWarning?,

    @Json(name = "task_details_task_card")
    val taskDetailsTaskCard: TaskDetailsTaskCardComponent?,

    @Json(name = "task_details_menu_action")
    val taskDetailsMenuAction: TaskDetailsActionsComponent?
) : ServiceData {
    /**
     * Converts this object into key value pairs usable as query parameters.
     *
     * @param key the name of the query param. e.g. `foo` in `/search?foo[bar]=baz`
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        // Keys follow key[field], so for key "task" the title goes under "task[title]" and the
        // header's entries are built from "task[header]".
        val map = mutableMapOf<String, String>()
        // Only the three nullable components can be skipped, because the other properties are
        // non-null and their checks always pass.
        title?.let { map.put("$key[title]",  it) }
        header?.let { map.putAll(it.toQueryParamMap("$key[header]")) }
        taskCard?.let { map.putAll(it.toQueryParamMap("$key[task_card]")) }
        acceptedOffer?.let { map.putAll(it.toQueryParamMap("$key[accepted_offer]")) }
        cancellationPolicyWarning?.let { map.putAll(it.toQueryParamMap("$key[cancellationPolicyWarning]")) }
        taskDetailsTaskCard?.let { map.putAll(it.toQueryParamMap("$key[task_details_task_card]")) }
        taskDetailsMenuAction?.let { map.putAll(it.toQueryParamMap("$key[task_details_menu_action]")) }
        // Uses the Kotlin constant name, not the @Json wire string.
        type?.let { map.put("$key[type]",  it.name) }
        // Every list item shares one prefix, so equal keys overwrite: attachment URLs "a" then "b"
        // leave only "task[attachment_urls]" = "b".
        tips?.forEach { map.putAll(it.toQueryParamMap("$key[tips]")) }
        attachmentUrls?.forEach { map.put("$key[attachment_urls]", it) }
        return map
    }
}
