package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** MyCompletedTaskResponse is the response when getting detail view of a completed task */
data class MyCompletedTaskResponse(
    /** Type */
    @Json(name = "type")
    val type: MyCompletedTaskResponseType,
    /** Header */
    @Json(name = "header")
    val header: MyTaskViewHeader,
    /** Task card */
    @Json(name = "task_card")
    val taskCard: MyCompletedTaskViewCard,
    /** Page title */
    @Json(name = "title")
    val title: String,
    /** Actions */
    @Json(name = "actions")
    val actions: List<MyCompletedTaskAction>,
    /** Task attachment URLs */
    @Json(name = "attachment_urls")
    val attachmentUrls: List<String>? = null,
    /** Customer review */
    @Json(name = "customer_review")
    val customerReview: MyCompletedTaskReview? = null,
    /** Tasker review */
    @Json(name = "tasker_review")
    val taskerReview: MyCompletedTaskReview? = null,
    /** The accepted offer panel */
    @Json(name = "accepted_offer")
    val acceptedOffer: MyAssignedTaskAcceptedOfferPanel? = null,
    /** Task details task card */
    @Json(name = "task_details_task_card")
    val taskDetailsTaskCard: TaskDetailsTaskCardComponent? = null,
    /** Task details menu action */
    @Json(name = "task_details_menu_action")
    val taskDetailsMenuAction: TaskDetailsActionsComponent? = null,
) : ServiceData {
    /**
     * Converts the object to a query param map with nested values.
     *
     * @param key the name of the object.
     */
    public override fun toQueryParamMap(key: String): Map<String, String> {
        // Optional fields that are null add no keys. Nested objects are flattened under a
        // bracketed prefix, so key "task" gives entries such as "task[header][...]".
        val queryParamMap: MutableMap<String, String> = mutableMapOf<String, String>()
        title?.let { queryParamMap.put("$key[title]", it) }
        header?.let { queryParamMap.putAll(it.toQueryParamMap("$key[header]")) }
        taskCard?.let { queryParamMap.putAll(it.toQueryParamMap("$key[task_card]")) }
        customerReview?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[customer_review]"))
        }
        taskerReview?.let { queryParamMap.putAll(it.toQueryParamMap("$key[tasker_review]")) }
        acceptedOffer?.let { queryParamMap.putAll(it.toQueryParamMap("$key[accepted_offer]")) }
        taskDetailsTaskCard?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[task_details_task_card]"))
        }
        taskDetailsMenuAction?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[task_details_menu_action]"))
        }
        // This writes the value the enum has in JSON, not its constant name.
        type?.let { queryParamMap.put("$key[type]", it.value) }
        // Every action is written under the "$key[actions]" prefix and its own index, e.g. "$key[actions][0]".
        actions?.let { value -> value.forEachIndexed { index, action -> queryParamMap.putAll(action.toQueryParamMap("$key[actions][$index]")) } }
        attachmentUrls?.let { value -> value.forEachIndexed { index, url -> queryParamMap.put("$key[attachment_urls][$index]", url) } }
        return queryParamMap
    }
}
