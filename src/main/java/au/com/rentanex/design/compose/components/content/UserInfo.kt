/*
 * Renders a user summary row: an avatar loaded from a URL beside a column with the user's name, an
 * optional rating line and a completion line chosen by the Variation value. UserInfo uses
 * AvatarPosition to decide the order of the avatar and the column. It passes the text values, the
 * variation and the info callback unchanged to InfoColumn. InfoColumn then decides whether to show
 * Review, CompletionRate or a plain new-user label. CompletionRate only changes its colours based
 * on isHighlighted, and InfoColumn sets that flag for the WARNING variation.
 */
package au.com.rentanex.design.compose.components.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import au.com.rentanex.design.compose.components.visuals.AvatarVisuals
import au.com.rentanex.design.compose.components.visuals.avatarFromUrl
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody

import ui.spacing.Spacing
import colors.AirColors

/**
 * Shows the bold rate value, a label and an info icon whose tap runs infoCompletionRateAction.
 * When isHighlighted is true, all three parts switch to AirColors.highlight together.
 */
@Composable
fun CompletionRate(
    completionRate: String,
    completionRateText: String?,
    infoCompletionRateAction: () -> Unit,
    isHighlighted: Boolean = false,
) {
    // When not highlighted, each of the three colours falls back to a different token: text for
    // the value, textSecondary for the label and icon for the glyph.
    val completionRateTextColor = if (isHighlighted) {
        AirColors.highlight
    } else {
        AirColors.text
    }
    val completionRateLabelTextColor = if (isHighlighted) {
        AirColors.highlight
    } else {
        AirColors.textSecondary
    }
    val completionRateIconColor = if (isHighlighted) {
        AirColors.highlight
    } else {
        AirColors.icon
    }
    Row(verticalAlignment = Alignment.Top) {
        stringBody(
            text = completionRate,
            properties = TextProperties(bold = true),
            style = TextStyle(color = completionRateTextColor),
        )
        // A null completionRateText falls back to the user_info_completion_rate string. With
        // weight(1f, fill = false), a long label can shrink and wrap so the icon after it stays in
        // the row. A short label keeps its natural width instead of stretching.
        stringBody(
            text = completionRateText
                ?: stringResource(R.string.user_info_completion_rate),
            modifier = Modifier
                .padding(horizontal = Spacing.space8)
                .weight(1f, fill = false),
            style = TextStyle(color = completionRateLabelTextColor),
        )
        // The top padding drops the icon toward the text line in this Top-aligned row. clickable
        // comes after size, so the tap area is only the Spacing.space16 square and leaves out the
        // padding.
        AirIconWithStringRes(
            modifier = Modifier
                .padding(top = Spacing.space8)
                .size(Spacing.space16, Spacing.space16)
                .clickable { infoCompletionRateAction() },
            iconRes = R.drawable.icon_utilities_filled_information,
            descriptionRes = R.string.user_info_start_icon_information,
            tint = completionRateIconColor,
        )
    }
}

/**
 * The name is always shown in bold. Every other line depends on variation and on which of the
 * nullable values are present.
 */
@Composable
fun InfoColumn(
    userName: String,
    variation: Variation,
    infoCompletionRateAction: () -> Unit,
    numberOfReviews: String?,
    reviewPoints: String?,
    completionRate: String?,
    completionRateText: String?,
) {
    Column {
        stringBody(
            text = userName,
            properties = TextProperties(bold = true),
            style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_1000)),
        )
        // The rating line needs both reviewPoints and numberOfReviews to be non-null, and it is
        // hidden for NEW_0_COMPLETED_TASKS. For example, NEW_1_4_COMPLETED_TASKS with "4.8" and
        // "3" shows the rating, while NEW_0_COMPLETED_TASKS with the same values does not.
        if (variation != Variation.NEW_0_COMPLETED_TASKS && reviewPoints != null && numberOfReviews != null) {
            Review(
                reviewPoints = reviewPoints,
                numberOfReviews = numberOfReviews,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both NEW variations show a plain label instead of a rate. The label is
            // completionRateText when it is given, otherwise the user_info_new_user string.
            // completionRate is ignored here, and no info icon appears.
            if (variation == Variation.NEW_0_COMPLETED_TASKS ||
                variation == Variation.NEW_1_4_COMPLETED_TASKS
            ) {
                stringBody(
                    text = completionRateText ?: stringResource(R.string.user_info_new_user),
                    style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_600)),
                )
            }
            // WARNING and DEFAULT both need a non-null completionRate, and with null the row stays
            // empty. Only WARNING passes isHighlighted = true. Any Variation not tested in this
            // Row leaves it empty.
            if (variation == Variation.WARNING && completionRate != null) {
                CompletionRate(
                    completionRate = completionRate,
                    completionRateText = completionRateText,
                    infoCompletionRateAction = infoCompletionRateAction,
                    isHighlighted = true,
                )
            }
            if (variation == Variation.DEFAULT && completionRate != null) {
                CompletionRate(
                    completionRate = completionRate,
                    completionRateText = completionRateText,
                    infoCompletionRateAction = infoCompletionRateAction,
                )
            }
        }
    }
}

/**
 * Shows the points in the rating colour, a star tinted to match, and the review count in
 * parentheses, for example "4.8", a star, then "(12)". Both strings are shown exactly as given,
 * with no number formatting.
 */
@Composable
fun Review(
    reviewPoints: String,
    numberOfReviews: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        stringBody(
            text = reviewPoints,
            properties = TextProperties(bold = true),
            style = TextStyle(color = AirColors.rating),
        )
        AirIconWithStringRes(
            modifier = Modifier
                .padding(horizontal = Spacing.space8)
                .size(Spacing.space16, Spacing.space16),
            iconRes = R.drawable.icon_filled_star,
            descriptionRes = R.string.user_info_start_icon_description,
            tint = AirColors.rating,
        )
        // The parentheses are added here, so numberOfReviews is expected without them: "12"
        // renders as "(12)".
        stringBody(
            text = "($numberOfReviews)",
            style = TextStyle(color = AirColors.textSecondary),
        )
    }
}

/**
 * The required modifier is applied to the outer Row before the white background. position decides
 * whether the avatar comes before or after InfoColumn, and a position other than START or END
 * renders nothing. avatarClickAction and infoCompletionRateAction are separate callbacks for the
 * avatar tap and the info icon tap.
 */
@Composable
fun UserInfo(
    modifier: Modifier,
    userName: String,
    userImageUrl: String,
    avatarClickAction: () -> Unit,
    numberOfReviews: String? = null,
    reviewPoints: String? = null,
    completionRate: String? = null,
    completionRateText: String? = null,
    variation: Variation = Variation.DEFAULT,
    position: AvatarPosition = AvatarPosition.END,
    infoCompletionRateAction: () -> Unit,
) {
    when (position) {
        AvatarPosition.START -> {
            Row(
                modifier = modifier
                    .background(colorResource(id = R.color.ads_white)),
                horizontalArrangement = Arrangement.spacedBy(
                    Spacing.space16,
                    Alignment.Start,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    avatarFromUrl(
                        url = userImageUrl,
                        visuals = AvatarVisuals.Standard,
                        onClick = avatarClickAction,
                    )
                }
                // In this branch the row keeps whatever width the passed modifier gives it, so it
                // wraps its content unless the caller sets a width.
                InfoColumn(
                    userName = userName,
                    variation = variation,
                    infoCompletionRateAction = infoCompletionRateAction,
                    numberOfReviews = numberOfReviews,
                    reviewPoints = reviewPoints,
                    completionRate = completionRate,
                    completionRateText = completionRateText,
                )
            }
        }

        AvatarPosition.END -> {
            // fillMaxWidth with SpaceBetween pushes the avatar to the far edge. START instead
            // packs the avatar and info from the start, Spacing.space16 apart, without filling the
            // width.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.ads_white)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // InfoColumn comes first and the avatar last. With SpaceBetween and exactly two
                // children, all the leftover width falls between them.
                InfoColumn(
                    userName = userName,
                    variation = variation,
                    infoCompletionRateAction = infoCompletionRateAction,
                    numberOfReviews = numberOfReviews,
                    reviewPoints = reviewPoints,
                    completionRate = completionRate,
                    completionRateText = completionRateText,
                )

                Row(verticalAlignment = Alignment.Top) {
                    avatarFromUrl(
                        url = userImageUrl,
                        visuals = AvatarVisuals.Standard,
                        onClick = avatarClickAction,
                    )
                }
            }
        }

        else -> {}
    }
}
