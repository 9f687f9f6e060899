/*
 * Describes one offer in a task-details response, read from JSON by Moshi under the names given in
 * each @Json annotation, and turns it into flat query parameters. toQueryParamMap writes scalar
 * fields itself and hands each nested object a longer bracketed prefix, so that object adds its
 * own keys beneath this one. Null optional values add no keys at all.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * Non-nullable properties such as userInfo, offerText, secondaryActions and createdAt must be
 * present when the object is built, while the nullable ones may be missing.
 */
data class TaskDetailsOfferComponent(
    @Json(name = "type")
    val type: TaskDetailsOfferComponentType,
    @Json(name = "id")
    val id: String?,
    @Json(name = "userInfo")
    val userInfo: AdsUserInfo,
    @Json(name = "tasker_highlights")
    val taskerHighlights: List<OfferTaskerHighlight>?,
    @Json(name = "offer_text")
    val offerText: AdsText,
    @Json(name = "offer_text_collapsible")
    val offerTextCollapsible: Boolean?,
    @Json(name = "offer_text_collapsed")
    val offerTextCollapsed: Boolean?,
    @Json(name = "offer_text_collapse_line_count_threshold")
    val offerTextCollapseLineCountThreshold: Int?,
    @Json(name = "override_text")
    val overrideText: AdsText?,
    @Json(name = "info_items")
    val infoItems: List<OfferInfoItem>?,
    @Json(name = "offer_price")
    val offerPrice: AdsText?,
    @Json(name = "action")
    val action: AdsButton?,
    @Json(name = "button_actions")
    val buttonActions: AdsButtonGroupV2?,
    @Json(name = "reply_action")
    val replyAction: LabelAppRouteAction?,
    @Json(name = "secondary_actions")
    val secondaryActions: List<TaskDetailsMenuActionComponent>,
    @Json(name = "created_at")
    val createdAt: ZonedDateTime,
    @Json(name = "reply_input_component")
    val replyInputComponent: TaskDetailsInputComponent?
) : ServiceData {
    /**
     * Every key starts with the caller's prefix, so key "offer" turns id "42" into the entry
     * "offer[id]" = "42".
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            // A null scalar is skipped rather than written as the text "null".
            id?.let { put("$key[id]", it) }
            offerTextCollapsible?.let {
                put(
                    "$key[offer_text_collapsible]",
                    it.toString()
                )
            }
            offerTextCollapsed?.let {
                put(
                    "$key[offer_text_collapsed]",
                    it.toString()
                )
            }
            offerTextCollapseLineCountThreshold?.let {
                put(
                    "$key[offer_text_collapse_line_count_threshold]",
                    it.toString()
                )
            }
            // The time is written with ZonedDateTime.toString, which gives ISO-8601 text with its
            // offset.
            createdAt?.let { put("$key[created_at]", it.toString()) }
            // Nested objects add their own keys under an extended prefix, such as
            // "offer[userInfo][...]".
            putAll(userInfo.toQueryParamMap("$key[userInfo]"))
            putAll(offerText.toQueryParamMap("$key[offer_text]"))
            overrideText?.let { putAll(it.toQueryParamMap("$key[override_text]")) }
            offerPrice?.let { putAll(it.toQueryParamMap("$key[offer_price]")) }
            action?.let { putAll(it.toQueryParamMap("$key[action]")) }
            buttonActions?.let { putAll(it.toQueryParamMap("$key[button_actions]")) }
            replyAction?.let { putAll(it.toQueryParamMap("$key[reply_action]")) }
            replyInputComponent?.let {
                putAll(it.toQueryParamMap("$key[reply_input_component]"))
            }
            // The type is always written, using its value string.
            put("$key[type]", type.value)
            // Every element is written under the list's prefix and its own index, e.g.
            // "offer[info_items][0][...]", so no element replaces another.
            taskerHighlights?.forEachIndexed { index, item -> putAll(item.toQueryParamMap("$key[tasker_highlights][$index]")) }
            infoItems?.forEachIndexed { index, item -> putAll(item.toQueryParamMap("$key[info_items][$index]")) }
            // An empty list adds no keys, so the map looks the same as it would for a null list.
            secondaryActions?.forEachIndexed { index, item -> putAll(item.toQueryParamMap("$key[secondary_actions][$index]")) }
        }
}
