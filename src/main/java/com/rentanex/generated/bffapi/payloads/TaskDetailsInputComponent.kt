/*
 * Holds a task-details input payload: an optional avatar, a placeholder text, a send label and two
 * optional lists of validation rules, plus a way to flatten part of it into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsInputComponent(
    @Json(name = "author_avatar") public val authorAvatar: AdsAvatar?,
    @Json(name = "placeholder") public val placeholder: AdsText,
    @Json(name = "send_label") public val sendLabel: AdsText,
    @Json(name = "warning_validation_rules") public val warningValidationRules: List<ValidationRule>?,
    @Json(name = "error_validation_rules") public val errorValidationRules: List<ValidationRule>?,
) : ServiceData {

    /**
     * Only the avatar, placeholder and send label are flattened; both rule lists are left out.
     * With key "c", each child writes under a prefix such as "c[placeholder]", and a null avatar
     * adds no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            authorAvatar?.toQueryParamMap("$key[author_avatar]")?.let {
                this.putAll(it)
            }
            placeholder.toQueryParamMap("$key[placeholder]")?.let {
                this.putAll(it)
            }
            sendLabel.toQueryParamMap("$key[send_label]")?.let {
                this.putAll(it)
            }
        }
    }
}
