package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @param taskId Id of the task that is being shown on the task details page
 * @param mustHavesComponent Data belonging to the Task Details Must Haves component
 * @param disclaimerMarkdown Disclaimer text in Markdown
 */
data class TaskDetailsResponseData(
    /* Id of the task that is being shown on the task details page */
    @Json(name = "task_id")
    val taskId: kotlin.String?,
    /* Data belonging to the Task Details Must Haves component */
    @Json(name = "must_haves_component")
    val mustHavesComponent: MustHavesComponent?,
    /* Disclaimer text in Markdown */
    @Json(name = "disclaimer_markdown")
    val disclaimerMarkdown: kotlin.String?,
    @Json(name = "price_box_component")
    val priceBoxComponent: PriceBoxComponent,
    @Json(name = "alerts")
    val alerts: kotlin.collections.List<TaskDetailsAlertComponent>?,
    @Json(name = "cancellation_policy_warning")
    val cancellationPolicyWarning: CancellationPolicyWarning?,
    @Json(name = "task_details_task_card")
    val taskDetailsTaskCard: TaskDetailsTaskCardComponent?
) : ServiceData {

    /**
     * Flattens fields into bracketed keys under key. For example, key "data" gives
     * "data[task_id]", and nested components add their own entries under prefixes like
     * "data[must_haves_component]". Null fields add no entry.
     */
    override fun toQueryParamMap(key: String): Map<String,String> {
        val map = mutableMapOf<String,String>()

        taskId?.let { map.put("$key[task_id]",it) }
        disclaimerMarkdown?.let { map.put("$key[disclaimer_markdown]",it) }
        mustHavesComponent?.let { map.putAll(it.toQueryParamMap("$key[must_haves_component]")) }
        priceBoxComponent?.let { map.putAll(it.toQueryParamMap("$key[price_box_component]")) }
        cancellationPolicyWarning?.let { map.putAll(it.toQueryParamMap("$key[cancellation_policy_warning]")) }
        taskDetailsTaskCard?.let { map.putAll(it.toQueryParamMap("$key[task_details_task_card]")) }

        return map
    }
}
