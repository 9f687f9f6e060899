@file:JvmName("TaskUtils")

package au.com.rentanex.task

import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.extensions.getUtf8Length
import au.com.rentanex.utils.extensions.toUtcInIso8601Format
import hp.PairFactory

/**
 * Both conditions must hold. A zero rate, or hours of zero or below, falls back to "Total Price".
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
    object : AnalyticsMapper {
        private val modelKey: String = "task"
        // getModelMap reads only the task, not members of this object, so calling it from the
        // initializer does not depend on property order.
        private val modelMap: Map<String, Any?> = getModelMap()

        override fun getAnalyticsModelKey(): String = modelKey

        override fun getAnalyticsModelMap(): Map<String, Any?> = modelMap

        // When attachments is null, both has_attachments and attachment_count are dropped rather
        // than sent as false and 0; an empty list still reports false and 0. preferred_windows
        // keeps only the keys whose value is true.
        fun getModelMap(): Map<String, Any?> =
            mapOf(
                PairFactory.pair("id", id),
                PairFactory.pair("poster_id", senderId),
                PairFactory.pair("title_utf8_char_length", name?.getUtf8Length()),
                PairFactory.pair("description_utf8_char_length", description?.getUtf8Length()),
                PairFactory.pair("state", state?.key),
                PairFactory.pair("has_attachments", attachments?.isNotEmpty()),
                PairFactory.pair("attachment_count", attachments?.size),
                PairFactory.pair("location_type", locationType()),
                PairFactory.pair("posted_utc_timestamp", firstPostedAtDate?.toUtcInIso8601Format()),
                PairFactory.pair("posted_price", price.valueInUnitsAsFloat),
                PairFactory.pair("offer_count", bidsCount),
                PairFactory.pair("has_offers", bidsCount != 0),
                PairFactory.pair("comment_count", commentsCount),
                PairFactory.pair("has_comments", commentsCount != 0),
                PairFactory.pair("price_structure", priceStructureName()),
                PairFactory.pair("flexible_deadline", flexibleDeadline),
                PairFactory.pair("preferred_windows", specifiedTimes?.filter { it.value }?.keys?.toList()),
                PairFactory.pair("task_category_name", carlCategoryName)
            ).filterValues { it != null }
    }
