/*
 * Draws a callout card: a full-width panel with rounded corners and a light blue background, a
 * header row with an optional icon and a bold title, and an optional markdown description below
 * it. All content comes from CalloutModel, and the caller's modifier is applied before the card's
 * own modifiers.
 */
package alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.avatar.Drawable
import app.compose.ui.AppColors
import app.text.Markdown
import app.text.TextProperties
import app.text.TextValueText
import app.text.TypographyStyle
import au.com.rentanex.design.R
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun Callout(
    model: CalloutModel,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the space16 padding sits inside the coloured
    // rounded shape and does not form a clear margin around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.ads_blue_50),
                shape = RoundedCornerShape(Spacing.space8)
            )
            .padding(Spacing.space16)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no drawable, nothing is drawn before the title, so the title starts at the
            // card's inner edge.
            model.drawable?.let {
                Drawable(
                    drawable = it,
                    modifier = Modifier.padding(end = Spacing.space8).size(Spacing.space24, Spacing.space24)
                )
            }

            // Row centres the icon and title vertically, so a tall title lines up with the middle
            // of the icon.
            TextValueText(
                text = model.title,
                modifier = Modifier,
                properties = TextProperties(bold = true)
            )
        }

        // When the description is null, the card shows only the header row.
        model.description?.let {
            // The space32 start inset is applied whether or not an icon exists, so without an icon
            // the description sits further right than the title.
            Markdown(
                it.fromValue(),
                modifier = Modifier.padding(start = Spacing.space32, top = Spacing.space12),
                color = AppColors.colorSlot7,

                typographyStyle = TypographyStyle.Label
            )
        }
    }
}
