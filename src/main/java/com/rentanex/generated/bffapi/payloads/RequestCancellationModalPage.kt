/*
 * Models a cancellation modal page payload with a required type and six optional nested parts, and
 * flattens it into bracket-keyed query parameters. Each present part writes its own entries under
 * a "key[field]" prefix, so nesting deepens the keys, and the type contributes its enum constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RequestCancellationModalPage(
    @Json(name = "type")
    val type: RequestCancellationModalPageType,
    @Json(name = "cancellationPolicyWarning")
    val cancellationPolicyWarning: CancellationPolicyWarning?,
    @Json(name = "cancellationInformationComponent")
    val cancellationInformationComponent: CancellationInformationComponent?,
    @Json(name = "action")
    val action: AdsText?,
    @Json(name = "title")
    val title: AdsText?,
    @Json(name = "body")
    val body: AdsText?,
    @Json(name = "buttons")
    val buttons: AdsButtonGroup?
) : ServiceData {
    /**
     * With key "page", the title's entries land under "page[title]..." and the buttons' under
     * "page[buttons]..."; a null part adds no entries at all.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        cancellationPolicyWarning?.let {
            params.putAll(it.toQueryParamMap("$key[cancellationPolicyWarning]"))
        }

        cancellationInformationComponent?.let {
            params.putAll(it.toQueryParamMap("$key[cancellationInformationComponent]"))
        }

        action?.let {
            params.putAll(it.toQueryParamMap("$key[action]"))
        }

        title?.let {
            params.putAll(it.toQueryParamMap("$key[title]"))
        }

        body?.let {
            params.putAll(it.toQueryParamMap("$key[body]"))
        }

        buttons?.let {
            params.putAll(it.toQueryParamMap("$key[buttons]"))
        }

        // Type is non-nullable, so this always runs, and it stores the constant name
        // (REQUEST_CANCELLATION_MODAL_PAGE), not the lowercase value string.
        type?.run { params.put("$key[type]", name) }

        return params
    }
}
