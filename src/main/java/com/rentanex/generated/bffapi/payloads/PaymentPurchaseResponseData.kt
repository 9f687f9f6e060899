/*
 * Describes the content shown after a purchase, namely task id, icon, texts, markdown body and
 * action buttons, and flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentPurchaseResponseData(
    @Json(name = "task_id")
    val taskId: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "subhead")
    val subhead: String,
    @Json(name = "body")
    val body: Markdown,
    @Json(name = "actions")
    val actions: List<IdentifiableCtaButton>
) : ServiceData {
    /**
     * Nested values extend the key. For example, key d gives d[task_id], and the body's own
     * entries go under d[body].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        taskId?.let {
            queryParams.put("$key[task_id]", it)
        }
        icon?.let {
            queryParams.put("$key[icon]", it)
        }
        headline?.let {
            queryParams.put("$key[headline]", it)
        }
        subhead?.let {
            queryParams.put("$key[subhead]", it)
        }
        body?.also {
            queryParams.putAll(it.toQueryParamMap(key = "$key[body]"))
        }
        // Every action flattens under the same key[actions] prefix, so where two buttons yield the
        // same key, the later one's value replaces the earlier one.
        actions?.forEach {
            queryParams.putAll(it.toQueryParamMap(key = "$key[actions]"))
        }
        return queryParams
    }
}
