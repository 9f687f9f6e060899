/*
 * Holds one posted-task response, with Moshi field names, and flattens it into query parameters.
 * Each entry is keyed as the caller's key followed by the field in brackets. Nested components add
 * their own entries under that bracketed prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskResponse(
        @Json(name = "type")
        val type: MyPostedTaskResponseType,
        @Json(name = "header")
        val header: MyTaskViewHeader,
        @Json(name = "title")
        val title: String,
        @Json(name = "task_card")
        val taskCard: MyPostedTaskViewCard,
        @Json(name = "actions")
        val actions: List<MyPostedTaskViewAction>,
        @Json(name = "panels")
        val panels: MyPostedTaskPanels,
        @Json(name = "attachment_urls")
        val attachmentUrls: List<String>,
        @Json(name = "cancellationPolicyWarning")
        val cancellationPolicyWarning: CancellationPolicyWarning?,
        @Json(name = "task_details_task_card")
        val taskDetailsTaskCard: TaskDetailsTaskCardComponent?,
        @Json(name = "task_details_menu_action")
        val taskDetailsMenuAction: TaskDetailsActionsComponent?) : ServiceData {

    /**
     * With key "task", the title lands under "task[title]", and the header's entries come from its
     * own toQueryParamMap called with "task[header]". Optional components are visited only when
     * present, so a null component adds no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queries = mutableMapOf<String, String>()
        title?.let { queries["$key[title]"] = it }
        header?.also {
            queries.putAll(it.toQueryParamMap(
                key = "$key[header]"))
        }
        taskCard?.also {
            queries.putAll(it.toQueryParamMap(
                key = "$key[task_card]")) }
        panels?.also {
            queries.putAll(it.toQueryParamMap(
                key = "$key[panels]")) }
        cancellationPolicyWarning?.also {
            queries.putAll(it.toQueryParamMap(
                key = "$key[cancellationPolicyWarning]"))
        }
        taskDetailsTaskCard?.also {
            queries.putAll(it.toQueryParamMap(
                key = "$key[task_details_task_card]"))
        }
        taskDetailsMenuAction?.also {
            queries.putAll(
                it.toQueryParamMap(
                    key = "$key[task_details_menu_action]"
                )
            )
        }
        // Uses the enum constant's name, not its value, so the entry reads
        // "MY_POSTED_TASK_RESPONSE" rather than "my_posted_task_response".
        type?.also { queries["$key[type]"] = it.name }
        attachmentUrls?.forEach { queries.put("$key[attachment_urls]", it) }
        return queries
    }
}
