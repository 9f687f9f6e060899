/*
 * Answers questions about a Task and turns a post-task request into analytics data. Each
 * engagement check goes through getUserEngagementWithTask, which compares the given user id with
 * the task's sender and runner ids. The PostTaskRequest.Task helpers produce label strings for
 * price structure and location type. toAnalyticsMapper gathers those labels with other request
 * fields into a map and drops entries whose value is null.
 */
@file:JvmName("TaskUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.models.enums.RentanexReviewsSortSelection
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.data.models.extensions.getUtf8Length
import au.com.rentanex.utils.extensions.toDay

/**
 * Number of time windows a task must have before it can count as anytime.
 */
private const val SPECIFIED_TIMES_SIZE = 4

fun Task.canBeDoneAnytime(): Boolean {
    // Anytime when every time window is present and they are either all selected or all unselected
    val times = specifiedTimes ?: return false
    // For example, four windows all false or all true gives true, while three windows or a mix of
    // values gives false.
    return times.size == SPECIFIED_TIMES_SIZE &&
        (times.all { it.value == true } || times.all { it.value == false })
}

fun Task.isSender(userId: String?) = getUserEngagementWithTask(userId) == TaskEngagement.SENDER

fun Task.isRunner(userId: String?) = getUserEngagementWithTask(userId) == TaskEngagement.RUNNER

/**
 * True when the user is either the sender or the runner.
 */
fun Task.isEngaged(userId: String?) = !isUnengaged(userId)

fun Task.isUnengaged(userId: String?) = getUserEngagementWithTask(userId) == TaskEngagement.UNENGAGED

/*
* Returns the user's engagement with the Task.
*/
fun Task.getUserEngagementWithTask(userId: String?) = when {
    // The sender is checked first, so a user matching both ids counts as SENDER; the runner match
    // needs a non-null runnerId.
    senderId == userId -> TaskEngagement.SENDER
    runnerId != null && runnerId == userId -> TaskEngagement.RUNNER
    else -> TaskEngagement.UNENGAGED
}

/**
 * True whenever a release schedule exists, whatever it contains.
 */
fun Task.isAutoRelease() = releaseSchedule?.let { true } ?: false

fun Task.getDeadlineDay() = deadline?.let { deadline -> deadline.toDay() }

fun PostTaskRequest.Task.getPriceStructure(): String {
    // Hourly only when both hold; for example, a zero rate with 3 hours gives "Total Price".
    return if (hourlyRate.isNotZero() && hours > 0) "Hourly" else "Total Price"
}

fun PostTaskRequest.Task.getTaskLocationType(): String {
    return if (online) "Online" else "In-Person"
}

/**
 * Only 1 and 2 select a specific sort; any other value, including 0, falls back to both reviews
 * completed.
 */
fun Task.getIntegerReviewSort() = when (sort) {
    1 -> RentanexReviewsSortSelection.RentanexRequiringYourReview
    2 -> RentanexReviewsSortSelection.RentanexRequiringTheirReview
    else -> RentanexReviewsSortSelection.RentanexBothReviewsCompleted
}

/**
 * Returns an anonymous mapper whose model key is "task".
 */
inline fun PostTaskRequest.Task.toAnalyticsMapper(): AnalyticsMapper {
    return object : AnalyticsMapper() {
        override val analyticsModelKey = "task"

        // Built once, when the mapper is created
        override val analyticsModelMap = getModelMap()

        fun getModelMap(): Map<String, Any?> {
            // Keys of the time windows whose value is true; null when the request has no
            // specifiedTimes.
            val dateWindows = specifiedTimes
                ?.filter { specifiedTimesItem -> specifiedTimesItem.value }
                ?.keys
                ?.toList()

            // Entries such as a missing title or empty windows are removed by filterValues, so the
            // map may lack those keys.
            return mapOf(
                Pair("id", id),
                Pair("title_utf8_char_length", title?.getUtf8Length()),
                Pair("description_utf8_char_length", description?.getUtf8Length()),
                Pair("state", taskStateEnum?.key),
                Pair("location_type", getTaskLocationType()),
                Pair("posted_price", price.valueInUnitsAsFloat),
                Pair("price_structure", getPriceStructure()),
                Pair("flexible_deadline", flexibleDeadline),
                Pair("preferred_windows", dateWindows)
            )
                .filterValues { it != null }
        }
    }
}
