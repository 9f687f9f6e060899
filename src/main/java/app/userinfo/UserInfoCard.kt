/*
 * Renders a review as a full-width row with an optional clickable avatar beside a column of title,
 * quoted body and date. Clicking the avatar passes the model's reviewerId to onClickAction.
 * Nullable title and body are left out when absent.
 */
package app.userinfo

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
import app.avatar.AvatarSize2 as AvatarSize
import app.avatar.UrlAvatar
import app.compose.ui.AppColors
import app.review.UserReviewComponentModel
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import au.com.rentanex.design.R
import ui.spacing.Spacing

@Composable
fun UserInfoCard(modifier: Modifier = Modifier, model: UserReviewComponentModel, onClickAction: (String) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth()
            .background(AppColors.colorSlot28)
            .padding(start = Spacing.space16, end = Spacing.space16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Blank also covers whitespace-only URLs. In that case no avatar is drawn, so nothing in
        // the card reports the reviewer id.
        if(model.avatarUrl.isNotBlank()) {
            UrlAvatar(url = model.avatarUrl,
                size = AvatarSize.Small,
                onClick = { onClickAction.invoke(model.reviewerId)})
        }

        Column(
            modifier = Modifier
                .padding(start = Spacing.space16, end = Spacing.space16)
                .align(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title renders nothing, so the body's top padding then sits at the top of the
            // column.
            model.title?.let { title ->
                StringText(
                    text = title,
                    properties = TextProperties(bold = true)
                )
            }
            // A null body is skipped entirely. An empty body still renders an empty text, while a
            // body such as Great is shown wrapped in literal double quotes.
            model.reviewBody?.let { reviewBody ->
                StringText(
                    modifier = Modifier
                        .padding(top = Spacing.space4),
                    style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_800)),
                    text = if (reviewBody.isEmpty())  "" else "\"$reviewBody\""
                )
            }
            // The date is always rendered, even when the title and body are both absent.
            StyledText(
                modifier = Modifier
                    .padding(top = Spacing.space4),
                text = model.reviewDate,
                style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_400))
            )
        }
    }
}
