/*
 * Draws a bold title above a secondary subtitle tinted with a deep blue colour resource, each
 * filling the available width. The title's 8-step bottom padding keeps it close to its subtitle,
 * while the subtitle's 16-step padding separates the pair from what follows.
 */
package titleheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.text.SecondaryText
import app.text.StringText
import au.com.rentanex.R
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

/**
 * Emits two sibling composables without a wrapping layout, so the caller's parent layout decides
 * how they are stacked.
 */
@Composable
fun SectionHeader(title: TextValue, subtitle: TextValue) {
    StringText(
        text = title.fromValue(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.space8),
        style = TextStyle(fontWeight = FontWeight.Bold)
    )
    SecondaryText(
        text = subtitle.fromValue(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.space16),
        style = TextStyle(color = colorResource(R.color.ads_deep_blue_800))
    )
}
