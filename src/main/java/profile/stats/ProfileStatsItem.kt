package profile.stats

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds no state. It unpacks the model into RatingSummary and forwards the click callback
 * and modifier unchanged.
 */
@Composable
fun ProfileStatsItem(model: ProfileStatistics, onIconClick: () -> Unit, modifier: Modifier = Modifier) {
    RatingSummary(
        averageRating = model.averageRating,
        overallRatingDescription = model.overallRatingLabel,
        overallRatingsCount = model.numberOfRatings,
        completionRate = model.completionRate,
        completionRateDescription = model.completionRateDescription,
        completedTasks = model.totalTasks,

        onIconClick = onIconClick,
        modifier = modifier
    )
}
