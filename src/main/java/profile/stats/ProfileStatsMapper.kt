/*
 * Turns review and task statistics into the display strings of a profile stats card, taking every
 * localized text from ResourceProvider. toSummary returns null when no reviews were received, so
 * there is no card without ratings.
 */
package profile.stats

import au.com.rentanex.R
import au.com.rentanex.repositories.domain.ReviewStatistics
import au.com.rentanex.repositories.domain.TaskStatistics
import au.com.rentanex.utils.resource.ResourceProvider
import javax.inject.Inject

class ProfileStatsMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun toSummary(reviewStatistics: ReviewStatistics, taskStatistics: TaskStatistics): ProfileStatistics? {
        if(reviewStatistics.receivedReviews == 0) return null

        // A null completion rate, or a null formatted string from getString, falls back to the
        // missing-rate text, and toInt truncates the rate, so 87.9 shows as 87.
        val formattedCompletionRate =
                taskStatistics.completionRate?.let { completionRate ->
                    resourceProvider.getString(R.string.profile_completion_rate, completionRate.toInt()) ?: resourceProvider.getString(R.string.profile_missing_completion_rate)
                } ?: resourceProvider.getString(R.string.profile_missing_completion_rate)

        // Zero completed tasks shows the new tasker text in place of a count.
        val totalTaskText = when(taskStatistics.completed == 0) {
            true -> resourceProvider.getString(R.string.completion_rate_new_tasker)
            false -> resourceProvider.getString(R.string.profile_total_tasks, taskStatistics.completed)
        }

        return ProfileStatistics(
            averageRating = reviewStatistics.averageRating.toString(),
            overallRatingLabel = resourceProvider.getString(R.string.profile_overall_rating),
            numberOfRatings = resourceProvider.getString(R.string.profile_number_of_ratings, reviewStatistics.receivedReviews),
            completionRate = formattedCompletionRate,
            completionRateDescription = resourceProvider.getString(R.string.profile_completion_rate_description),
            totalTasks = totalTaskText
        )
    }

}
