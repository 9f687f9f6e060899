/*
 * Renders a user info row from a UserInfoModel. userAvatar turns the model's fields into strings
 * with fromValue, then places the avatar and userInfoHeader in the order given by position.
 * userInfoHeader shows the name, then an optional reviewRating row, then a status line that
 * depends on variation, which is either a new-user label or completionRate. The
 * infoCompletionRateAction callback passes down unchanged from userAvatar to the info icon in
 * completionRate. No state is held, so every composable draws only from its parameters.
 */
package app.userinfo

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
import app.avatar.AvatarSize2
import app.avatar.UrlAvatar
import app.compose.ui.AppColors
import app.text.StringText
import app.text.TextProperties
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.content.AvatarPosition
import au.com.rentanex.design.compose.components.content.Variation
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun completionRate(completionRate: String, completionRateLabel: String?, infoCompletionRateAction: () -> Unit, isWarning: Boolean = false) {
    // In warning mode the text, label and icon all use colorSlot23, so the whole line shares one
    // color. Otherwise each part takes its own slot.
    val textColor = if (isWarning) AppColors.colorSlot23 else AppColors.colorSlot1
    val labelColor = if (isWarning) {
        AppColors.colorSlot23
    } else {
        AppColors.colorSlot7
    }
    val iconColor = if (isWarning) AppColors.colorSlot23 else AppColors.colorSlot10
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        StringText(completionRate, properties = TextProperties(bold = true), style = TextStyle(color = textColor))
        // A null label falls back to the resource string. weight(1f, false) lets the label shrink
        // without forcing it to fill the row, so a long label wraps instead of pushing the info
        // icon out of view.
        StringText(
            completionRateLabel ?: stringResource(R.string.user_info_completion_rate),
            modifier = Modifier
                .padding(horizontal = Spacing.space4)
                .weight(1f, false),
            style = TextStyle(color = labelColor),
        )
        // Only the icon is clickable, not the text. Because the Row aligns to Top, the top padding
        // moves the icon down from the row's upper edge.
        app.avatar.ResourceIcon(
            modifier = Modifier
                .padding(top = Spacing.space4)
                .size(Spacing.space16, Spacing.space16)
                .clickable {
                    infoCompletionRateAction()
                },
            iconRes = R.drawable.icon_utilities_filled_information,
            contentDescriptionRes = R.string.user_info_start_icon_information,
            tint = iconColor,
        )
    }
}

@Composable
fun userInfoHeader(
    userName: String,
    variation: Variation,
    infoCompletionRateAction: () -> Unit,
    count: String?,
    rating: String?,
    completionRatePercentage: String?,
    completionRateLabel: String?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StringText(
            text = userName,
            properties = TextProperties(bold = true),
            style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_1000)),
        )
        // The rating row needs both rating and count to be non-null and any variation except
        // NEW_0_COMPLETED_TASKS. For example, NEW_1_4_COMPLETED_TASKS with rating "4.8" and count
        // "3" shows the rating row and also the new-user label below it.
        if (variation != Variation.NEW_0_COMPLETED_TASKS && rating != null && count != null) {
            reviewRating(rating, count)
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // At most one branch in this Row matches, because each tests a different variation.
            // Any other Variation value, or WARNING or DEFAULT with a null percentage, leaves the
            // Row empty.
            if (variation == Variation.NEW_0_COMPLETED_TASKS || variation == Variation.NEW_1_4_COMPLETED_TASKS) {
                // completionRateLabel doubles here as an override for the new-user text, and the
                // new-user resource string is used only when it is null.
                StringText(completionRateLabel ?: stringResource(R.string.user_info_new_user), style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_600)))
            }
            if (variation == Variation.WARNING && completionRatePercentage != null) {
                // WARNING and DEFAULT differ only in the isWarning flag, which picks the color set
                // inside completionRate.
                completionRate(completionRatePercentage, completionRateLabel, infoCompletionRateAction, true)
            }
            if (variation == Variation.DEFAULT && completionRatePercentage != null) {
                completionRate(completionRatePercentage, completionRateLabel, infoCompletionRateAction, false)
            }
        }
    }
}

@Composable
fun reviewRating(reviewPoints: String, numberOfReviews: String) {
    // The rating number and star share colorSlot24. The count is wrapped in parentheses, so "12"
    // shows as "(12)".
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        StringText(reviewPoints, properties = TextProperties(bold = true), style = TextStyle(color = AppColors.colorSlot24))
        app.avatar.ResourceIcon(
            modifier = Modifier
                .padding(horizontal = Spacing.space4)
                .size(Spacing.space24, Spacing.space24),
            iconRes = R.drawable.icon_filled_star,
            contentDescriptionRes = R.string.user_info_start_icon_description,
            tint = AppColors.colorSlot24,
        )
        StringText("($numberOfReviews)", style = TextStyle(color = AppColors.colorSlot7))
    }
}

@Composable
fun userAvatar(
    modifier: Modifier,
    model: UserInfoModel,
    avatarClickAction: () -> Unit,
    variation: Variation = Variation.DEFAULT,
    position: AvatarPosition = AvatarPosition.END,
    infoCompletionRateAction: () -> Unit,
) {
    // name goes through fromValue directly, while the optional fields use safe calls. A null field
    // therefore stays null, and the header's null checks decide what is hidden.
    val userName = model.name.fromValue()
    val count = model.count?.fromValue()
    val rating = model.rating?.fromValue()
    val completionRatePercentage = model.completionRatePercentage?.fromValue()
    val completionRateLabel = model.completionRateLabel?.fromValue()

    when (position) {
        // With START, the avatar comes first and a fixed 16 spacing separates it from the header.
        // The row does not fill the width.
        AvatarPosition.START ->
            Row(
                modifier
                    .background(colorResource(id = R.color.ads_white)),
                horizontalArrangement = Arrangement.spacedBy(Spacing.space16, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The wrapping Row aligns the avatar to its top, although the outer row centers
                // its children vertically.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    UrlAvatar(url = model.avatar.url, size = AvatarSize2.Medium, onClick = avatarClickAction)
                }
                userInfoHeader(
                    userName,
                    variation,
                    infoCompletionRateAction,
                    count,
                    rating,
                    completionRatePercentage,
                    completionRateLabel,
                )
            }
        // With END, fillMaxWidth together with SpaceBetween pushes the avatar to the far edge and
        // leaves the header at the start.
        AvatarPosition.END ->
            Row(
                modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.ads_white)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                userInfoHeader(
                    userName,
                    variation,
                    infoCompletionRateAction,
                    count,
                    rating,
                    completionRatePercentage,
                    completionRateLabel,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This avatar uses avatarClickAction as its click action, as in the START
                    // position.
                    UrlAvatar(url = model.avatar.url, size = AvatarSize2.Medium, onClick = avatarClickAction)
                }
            }
    }
}
