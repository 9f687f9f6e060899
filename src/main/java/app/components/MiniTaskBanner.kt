/*
 * Compose banner that shows a user's avatar beside their bold abbreviated name, with a task title
 * beneath it, on a full-width tinted row. The optional click handler goes only to the avatar, so
 * the rest of the banner is not clickable. Test tags on the avatar, name and title let UI tests
 * find each part.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import app.avatar.AvatarSize2
import app.avatar.UrlAvatar
import app.text.StringText
import app.text.TextProperties
import app.text.ThemedText
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.ProfileMini
import ui.spacing.Spacing

@Composable
fun MiniTaskBanner(modifier: Modifier = Modifier, profileMini: ProfileMini, taskTitle: String, onClick: (() -> Unit)? = null) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.ads_blue_50))
            .padding(start = Spacing.space16, top = Spacing.space24, end = Spacing.space16, bottom = Spacing.space24),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UrlAvatar(
            modifier = Modifier.testTag("MiniTaskBanner_Avatar"),
            url = profileMini.avatar.url,
            name = profileMini.avatar.resizeServiceURL,
            size = AvatarSize2.Medium,
            onClick = onClick,
        )
        Column(
            modifier = Modifier.padding(start = Spacing.space16, end = Spacing.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null abbreviated name renders as empty text rather than removing the line, so the
            // title still sits below it.
            val abbreviatedName = profileMini.abbreviatedName ?: ""
            ThemedText(
                modifier = Modifier.testTag("MiniTaskBanner_AbbreviatedName"),
                text = abbreviatedName,
                textProperties = TextProperties(bold = true)
            )
            // The title sits 4 below the name.
            StringText(
                modifier = Modifier
                    .testTag("MiniTaskBanner_TaskTitle")
                    .padding(top = Spacing.space4),
                text = taskTitle,
            )
        }
    }
}
