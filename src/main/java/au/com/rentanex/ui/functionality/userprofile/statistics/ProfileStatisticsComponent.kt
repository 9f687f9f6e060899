/*
 * Adapts a ProfileStatisticsModel to the ProfileStatistics composable by passing its six fields as
 * named arguments. The modifier and the icon click callback are forwarded unchanged, so callers
 * supply one model instead of six separate values.
 */
package au.com.rentanex.ui.functionality.userprofile.statistics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import models.ProfileStatisticsModel

@Composable
fun ProfileStatisticsComponent(
    model: ProfileStatisticsModel,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ProfileStatistics(
        memberSince = model.memberSince,
        rateResponseType = model.rateResponseType,
        tasksCompleted = model.tasksCompleted,
        userReviewsCount = model.userReviewsCount,
        positiveRatingPercentage = model.positiveRatingPercentage,
        userResponseRate = model.userResponseRate,
        modifier = modifier,
        onIconClick = onIconClick
    )
}
