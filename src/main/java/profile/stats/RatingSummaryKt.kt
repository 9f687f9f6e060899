/*
 * Draws a rounded card that summarises a rating and a task completion rate. Three rows each split
 * into a left half for rating figures and a right half for completion figures. Every value arrives
 * as an already formatted string, so this code only arranges, styles and tags text and icons. Its
 * one interaction forwards taps on the information button to onIconClick.
 */
package profile.stats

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.avatar.DrawableIcon
import app.compose.ui.AppColors

import app.text.renderText
import au.com.rentanex.design.R
import ui.spacing.Spacing

/**
 * The parameters pair up by column: averageRating, overallRatingDescription and
 * overallRatingsCount fill the left half, and completionRate, completionRateDescription and
 * completedTasks fill the right half.
 */
@Composable
fun RatingSummary(
    averageRating: String,
    overallRatingDescription: String,
    overallRatingsCount: String,
    completionRate: String,
    completionRateDescription: String,
    completedTasks: String,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the rounded fill also covers the padded
    // area and the content sits Spacing.space16 inside its edge.
    Column(
        modifier = modifier
            .background(
                color = AppColors.colorSlot20,
                shape = RoundedCornerShape(Spacing.space8),
            )
            .padding(Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Average rating with star, next to the completion rate
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = Spacing.space4,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This weight of 1f and the one on the completion rate text split the row into equal
            // halves. The lower rows repeat this split so their entries line up as columns.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.weight(1f)
            ) {
                // The rating is centred vertically, like the star, so the two sit on one line.
                renderText(
                    text = averageRating,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
                )
                // The star uses the rating text as its content description, so accessibility
                // services read out the rating value for it.
                DrawableIcon(
                    modifier = Modifier
                        .padding(start = Spacing.space4)
                        .size(22.dp)
                        .align(Alignment.CenterVertically),
                    iconRes = R.drawable.icon_filled_star,
                    contentDescription = averageRating,
                    tint = AppColors.colorSlot24,
                )
            }
            // The test tag lets UI tests find this text. The rating side carries no tags.
            renderText(
                text = completionRate,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .testTag("completionRate"),
                style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
            )
        }

        // Descriptions, with an information button for the completion rate
        Row(
            modifier = Modifier.padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top  ,
        ) {
            // This text takes the left half, as the rating does above it, which keeps the
            // description under its value.
            renderText(
                text = overallRatingDescription,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
            )
            // The description and its button are grouped so they share the right half, and the
            // button sits right after the text instead of at the row's far edge.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.weight(1f)
            ) {
                renderText(
                    text = completionRateDescription,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .testTag("completionRateDescription"),
                    style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold)
                )
                // The button is sized to 14.dp and passes each tap straight to onIconClick. Its
                // test tag lets tests locate and tap it.
                IconButton(
                    onClick = onIconClick,
                    modifier = Modifier
                        .size(14.dp)
                        .testTag("completionRateDescriptionInformation"),
                ) {
                    // The icon reuses the completion rate description as its content description,
                    // so it is announced with the same text shown beside it.
                    DrawableIcon(
                        modifier = Modifier.padding(start = Spacing.space4),
                        iconRes = R.drawable.ic_information_filled_14dp,
                        contentDescription = completionRateDescription,
                        tint = AppColors.colorSlot10,
                    )
                }
            }
        }
        // This row uses the default text style and has no bottom padding, unlike the bold rows
        // above it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            renderText(
                text = overallRatingsCount,
                modifier = Modifier
                    .weight(1f),
            )

            // A weight of 1f, matching overallRatingsCount, puts the completed tasks count under
            // the completion rate description.
            renderText(
                text = completedTasks,
                modifier = Modifier
                    .weight(1f)
                    .testTag("completedTasks"),
            )
        }
    }
}
