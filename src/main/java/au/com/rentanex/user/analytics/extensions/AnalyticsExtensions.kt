/*
 * Turns an account into an analytics model under the key "user"; a User hands off to its account.
 * The map is built once, when the mapper is created, and any entry whose value is null is dropped.
 */
package au.com.rentanex.user.analytics.extensions

import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.utils.extensions.toUtcInIso8601Format
import java.util.Date
import java.util.concurrent.TimeUnit
import app.util.DateFormatter

fun User.userToAnalyticsMapper(): AnalyticsMapper = this.account.toAnalyticsMapper()

fun Account.toAnalyticsMapper(): AnalyticsMapper =
    object : AnalyticsMapper() {
        override val analyticsModelKey = "user"
        // Filled once at construction, so the map is a snapshot of the account at that moment.
        override val analyticsModelMap: Map<String, Any> = getModelMap()

        fun getModelMap(): Map<String, Any> {
            val dateFormatter = DateFormatter()
            val today: Date = dateFormatter.newCalendar().time

            val modelMap = mapOf(
                "id" to id,
                "created_utc_timestamp" to accountCreateDate?.let { it.toUtcInIso8601Format() },
                "age_on_platform_days" to accountAgeInDays(today),
                "poster_average_rating" to senderReviewStatistics?.averageRating,
                "tasker_average_rating" to runnerReviewStatistics?.averageRating,
                "poster_completion_rate" to postedTaskStatistics?.completionRate?.div(100f),
                "tasker_completion_rate" to runTaskStatistics?.completionRate?.div(100f),
                "badges" to activeBadgeKeys(),
                "poster_completed_tasks_count" to postedTaskStatistics?.completed,
                "tasker_completed_tasks_count" to runTaskStatistics?.completed
            )

            // Entries without a value are left out of the analytics model
            val nonNullModelMap = LinkedHashMap<String, Any>()
            // A LinkedHashMap keeps the kept keys in the order listed above.
            for ((key, value) in modelMap) {
                if (value != null) {
                    nonNullModelMap[key] = value
                }
            }
            return nonNullModelMap
        }

    }

fun Account.accountAgeInDays(today: Date): Int? =
    accountCreateDate?.let {
        // Whole days, truncated: 36 hours apart gives 1, and a creation date after today gives a
        // negative count.
        val diffInDays = TimeUnit.MILLISECONDS.toDays(today.time - it.time)
        diffInDays.toInt()
    }

/**
 * Keys of active badges; null without a badge map, but an empty list if none are active, which
 * still reaches the model.
 */
fun Account.activeBadgeKeys(): List<String>? =
    userBadges?.filter { it.value.active }?.keys?.toList()
