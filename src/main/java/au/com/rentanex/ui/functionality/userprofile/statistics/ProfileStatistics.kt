/*
 * Draws a white, rounded profile-statistics card with two columns: rating on the left and task
 * completion on the right. Every value arrives as a ready-made string, so the composable only lays
 * text out and does no formatting or counting. Three rows stack headline figures, their
 * descriptions, then the counts behind them. Each row splits its width with equal weights, which
 * keeps the two columns aligned down the card. The only interaction is the information icon, whose
 * taps go straight to the caller's onIconClick; no state is kept here.
 */
package au.com.rentanex.ui.functionality.userprofile.statistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import colors.AirColors
import ui.spacing.Spacing
import au.com.rentanex.design.compose.fundamentals.typography.Title3
import au.com.rentanex.design.compose.fundamentals.typography.stringCaption

/**
 * The caller's modifier comes before the background and padding, so any size or outer padding it
 * adds applies outside the white card rather than inside it.
 */
@Composable
fun ProfileStatistics(
    averageRating: String,
    overallRatingDescription: String,
    overallRatingsCount: String,
    completionRate: String,
    completionRateDescription: String,
    completedTasks: String,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding so the white rounded fill also covers the 16-spacing
    // inner margin around the content.
    Column(
        modifier =
            modifier
                .background(AirColors.white, RoundedCornerShape(Spacing.space8))
                .padding(Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both children take weight 1f, so on a 300dp-wide card each half gets 150dp, matching the
        // halves of the rows below.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.space8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Wraps the rating and its star so together they occupy exactly the left half,
            // whatever the rating text's length.
            Row(
                modifier =
                    Modifier
                        .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Title3(
                    averageRating,
                    Modifier.align(Alignment.CenterVertically),
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
                )
                // The content description reuses the rating string, so a screen reader announces
                // the number rather than only an icon.
                AirIconWithDescription(
                    iconRes = R.drawable.icon_filled_star,
                    modifier =
                        Modifier
                            .padding(start = Spacing.space8)
                            .size(22.dp)
                            .align(Alignment.CenterVertically),
                    contentDescription = averageRating,
                    tint = AirColors.warning,
                )
            }
            // Its equal weight puts the completion rate at the same horizontal start as the
            // completion description and task count beneath it.
            Title3(
                completionRate,
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
            )
        }

        Row(
            modifier =
                Modifier.padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            stringCaption(
                overallRatingDescription,
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
            )
            // Groups the completion description with its info button so both stay inside the right
            // half.
            Row(
                modifier =
                    Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                stringCaption(
                    completionRateDescription,
                    Modifier.align(Alignment.CenterVertically),
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
                )
                // The tap handler is passed through untouched; what the info icon opens is decided
                // entirely by the caller.
                IconButton(onClick = onIconClick, Modifier.size(14.dp)) {
                    // The description text doubles as the icon's accessibility label, tying the
                    // icon to the figure it explains.
                    AirIconWithDescription(
                        iconRes = R.drawable.ic_information_filled_14dp,
                        modifier =
                            Modifier
                                .padding(start = Spacing.space8),
                        contentDescription = completionRateDescription,
                        tint = AirColors.secondary,
                    )
                }
            }
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights place each count under its own column, mirroring the headline row.
            stringCaption(overallRatingsCount, Modifier.weight(1f))
            stringCaption(completedTasks, Modifier.weight(1f))
        }
    }
}
