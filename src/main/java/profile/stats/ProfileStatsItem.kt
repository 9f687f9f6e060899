package profile.stats

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds no state. It unpacks the model into ratingSummaryContent and forwards the click callback
 * and modifier unchanged.
 */
@Composable
fun ProfileStatsItem(model: ProfileStatistics, onIconClick: () -> Unit, modifier: Modifier = Modifier) {
    ratingSummaryContent(
        averageRating = model.averageRating,
        overallRatingLabel = model.overallRatingLabel,
        numberOfRatings = model.numberOfRatings,
        completionRate = model.completionRate,
        completionRateDescription = model.completionRateDescription,
        totalTasks = model.totalTasks,
        onIconClick = onIconClick,
        modifier = modifier
    )
}
