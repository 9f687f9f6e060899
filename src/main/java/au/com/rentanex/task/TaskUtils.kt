/*
 * Task extensions derive display labels for the pricing scheme and the location, then build an
 * analytics mapper whose model map mixes raw task fields with those labels. toAnalyticsMapper
 * calls locationType and priceStructureName while building the map, so their strings are the
 * values analytics receives.
 */
@file:JvmName("TaskUtils")

package au.com.rentanex.task

import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.data.models.extensions.getUtf8Length
import au.com.rentanex.utils.extensions.toUtcInIso8601Format

/**
 * Hourly needs both a non-zero rate and strictly positive hours, so a non-zero rate with
 * estimatedHours of 0f still gives "Total Price".
 */
fun Task.priceStructureName(): String =
    if (estimatedHourlyRate.isNotZero() && estimatedHours > 0f) {
        "Hourly"
    } else "Total Price"

fun Task.locationType(): String =
    if (onlineOrPhone) {
        "Online"
    } else {
        "In-Person"
    }

/**
 * Builds an analytics mapper for this task. The model map is captured once, when the
 * mapper is created, and entries with null values are left out.
 */
fun Task.toAnalyticsMapper(): AnalyticsMapper =
    object : AnalyticsMapper() {
        private val modelKey: String = "task"
        private val modelMap: Map<String, Any?> = getModelMap()

        override val analyticsModelKey: String get() = modelKey

        override val analyticsModelMap: Map<String, Any?> get() = modelMap

        // Null attachments drop both attachment keys, but an empty list keeps has_attachments
        // false and attachment_count 0. preferred_windows keeps only keys mapped to true, so
        // {a=true, b=false} gives [a].
        fun getModelMap(): Map<String, Any?> =
            mapOf(
                Pair("id", id),
                Pair("poster_id", senderId),
                Pair("title_utf8_char_length", name?.getUtf8Length()),
                Pair("description_utf8_char_length", description?.getUtf8Length()),
                Pair("state", state?.key),
                Pair("has_attachments", attachments?.isNotEmpty()),
                Pair("attachment_count", attachments?.size),
                Pair("location_type", locationType()),
                Pair("posted_utc_timestamp", firstPostedAtDate?.toUtcInIso8601Format()),
                Pair("posted_price", price.valueInUnitsAsFloat),
                Pair("offer_count", bidsCount),
                Pair("has_offers", bidsCount != 0),
                Pair("comment_count", commentsCount),
                Pair("has_comments", commentsCount != 0),
                Pair("price_structure", priceStructureName()),
                Pair("flexible_deadline", flexibleDeadline),
                Pair("preferred_windows", specifiedTimes?.filter { it.value }?.keys?.toList()),
                Pair("task_category_name", carlCategoryName)
            ).filterValues { it != null }
    }
