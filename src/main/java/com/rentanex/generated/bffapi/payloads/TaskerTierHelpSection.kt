package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Tasker Tier Help Section
 * @param title Title of the section
 * @param titleIcon Icon of the title
 * @param bodyMarkdown Body of the section in markdown format
 * @param body Body of the section (optional)
 * @param helpLinkLabel Label of the link (optional)
 * @param helpLinkUrl URL of the link (optional)
 */
data class TaskerTierHelpSection(
    @Json(name = "title")
    val title: String,
    @Json(name = "title_icon")
    val titleIcon: String,
    @Json(name = "body_markdown")
    val bodyMarkdown: String,
    @Json(name = "body")
    val body: String?,
    @Json(name = "help_link_label")
    val helpLinkLabel: String?,
    @Json(name = "help_link_url")
    val helpLinkUrl: String?
) : ServiceData {
    /**
     * Uses the same bracketed keys as the other payloads. For example, key "s" gives "s[title]"
     * and "s[title_icon]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["$key[title]"] = title
        params["$key[title_icon]"] = titleIcon
        params["$key[body_markdown]"] = bodyMarkdown
        // A null optional field is left out of the map entirely rather than sent as an empty
        // string.
        body?.let { params["$key[body]"] = it }
        helpLinkLabel?.let { params["$key[help_link_label]"] = it }
        helpLinkUrl?.let { params["$key[help_link_url]"] = it }
        return params
    }
}
