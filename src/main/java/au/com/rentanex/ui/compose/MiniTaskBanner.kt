/*
 * Draws a full-width tinted strip with a profile avatar beside two stacked text lines: the bold
 * abbreviated name and the task title. The optional click handler goes only to the avatar, so the
 * text lines take no clicks. Each piece has its own test tag so UI tests can find it.
 */
package au.com.rentanex.ui.compose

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

import au.com.rentanex.R
import au.com.rentanex.design.compose.components.visuals.avatarFromUrl
import au.com.rentanex.design.compose.components.visuals.AvatarVisuals
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.title5
import au.com.rentanex.repositories.domain.ProfileMini
import ui.spacing.Spacing

@Composable
fun MiniTaskBanner(
    modifier: Modifier = Modifier,
    profileMini: ProfileMini,
    taskTitle: String,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes first and background is chained before padding, so the tint also
    // fills the padded area around the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.ads_blue_50))
            .padding(
                start = Spacing.space16,
                top = Spacing.space8,
                end = Spacing.space16,
                bottom = Spacing.space8,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The profile's resize-service URL is passed as the fallback next to the main avatar URL,
        // and a null onClick is forwarded unchanged.
        avatarFromUrl(
            url = profileMini.avatar.url,
            fallbackUrl = profileMini.avatar.resizeServiceURL,
            visuals = AvatarVisuals.Default,
            onClick = onClick,
            modifier = Modifier.testTag("MiniTaskBanner_Avatar"),
        )
        Column(
            modifier = Modifier.padding(horizontal = Spacing.space16),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // A missing abbreviated name becomes empty text instead of removing the line, so the
            // task title keeps its place below.
            title5(
                text = profileMini.abbreviatedName ?: "",
                modifier = Modifier.testTag("MiniTaskBanner_AbbreviatedName"),
                properties = TextProperties(
                    bold = true,
                ),
            )
            // The small top padding keeps the title apart from the name above it.
            stringBody(
                text = taskTitle,
                modifier = Modifier
                    .testTag("MiniTaskBanner_TaskTitle")
                    .padding(top = Spacing.space4),
            )
        }
    }
}
