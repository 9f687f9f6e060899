/*
 * Renders one review as a full-width row: an optional tappable avatar on the left, then a column
 * with a bold title, a quoted review body and a date label. Content comes only from the model and
 * no state is held between recompositions. The one callback is invoked from the avatar's click
 * with the model's reviewerId.
 */
package au.com.rentanex.design.compose.components.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle

import au.com.rentanex.design.R
import app.review.UserReviewComponentModel
import au.com.rentanex.design.compose.components.visuals.AvatarVisuals
import au.com.rentanex.design.compose.components.visuals.avatarFromUrl
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringBody

import colors.AirColors
import ui.spacing.Spacing

/**
 * Displays a user review with an optional avatar, a title, a quoted review and a label.
 *
 * @param model [UserReviewComponentModel] holding the review content
 * @param onClickAction called with the tasker id when the avatar is tapped
 */
@Composable
fun UserReview(
    modifier: Modifier = Modifier,
    model: UserReviewComponentModel,
    onClickAction: (taskerId: String) -> Unit,
) {

    // Top alignment keeps the avatar level with the first line of text when the column grows
    // taller than the avatar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AirColors.background)
            .padding(
                start = Spacing.space16,
                end = Spacing.space16
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // user avatar
        if (!model.avatarUrl.isNullOrBlank()) {
            // Drawn only when avatarUrl is neither null nor blank. For example, "  " skips the
            // avatar, so the text column starts at the row's 16 start padding plus its own 16. A
            // tap passes reviewerId, not the URL, to onClickAction.
            avatarFromUrl(
                url = model.avatarUrl,
                visuals = AvatarVisuals.Standard,
                onClick = { onClickAction(model.reviewerId) }
            )

        }

        // review content
        Column(
            modifier = Modifier
                .padding(
                    start = Spacing.space16,
                    end = Spacing.space16,
                )
                .align(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // title
            model.title?.let {
                // Skipped only when title is null; an empty title still goes through let and is
                // rendered.
                stringBody(
                    text = it,
                    properties = TextProperties(bold = true)
                )
            }

            // quote
            model.reviewBody?.let {
                // A null body draws nothing, and an empty one draws empty text that still takes
                // the 4 top padding. Any other body is wrapped in double quotes, so Great job is
                // shown as "Great job". The date label below always renders.
                stringBody(
                    text = if (it.isEmpty()) "" else "\"" + it + "\"",
                    modifier = Modifier.padding(
                        top = Spacing.space4
                    ),
                    style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_800))
                )
            }

            // label
            labelText(
                text = model.reviewDate,
                modifier = Modifier.padding(
                    top = Spacing.space4
                ),
                style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_400))
            )
        }
    }
}
