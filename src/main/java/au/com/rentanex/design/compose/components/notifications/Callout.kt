/*
 * Renders a notification card from a CalloutModel as a full-width column with a rounded, tinted
 * background and inner padding. The column holds a header row and, below it, an optional
 * description. The header puts an optional icon before a one-line title, and the description is
 * turned into a string and rendered as markdown. Nothing is remembered between compositions, so
 * the output depends only on the model and the caller's modifier.
 */
package au.com.rentanex.design.compose.components.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.MarkdownText
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.TypographyStyle
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.utils.fromValue as toStr
import alert.CalloutModel
import ui.spacing.Spacing
import colors.AirColors

@Composable
fun Callout(model: CalloutModel, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then fillMaxWidth, background and padding; because
    // background comes before padding, the tint also covers the 16-step padded margin.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    colorResource(R.color.ads_blue_50),
                    RoundedCornerShape(Spacing.space8)
                )
                .padding(Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When drawable is null, neither the icon nor its 8-step end gap is drawn, so the
            // title starts at the row's left edge.
            model.drawable?.let { icon ->
                AirDrawing(
                    model = icon,
                    modifier =
                        Modifier.padding(end = Spacing.space8)
                            .size(Spacing.space24, Spacing.space24)
                )
            }
            // The title is capped at one line by maxLines = 1.
            textInputBody(
                text = model.title,
                modifier = Modifier,
                properties =
                    TextProperties(
                        maxLines = 1,
                    )
            )
        }
        // A null description leaves out the markdown block entirely, so the card shows only the
        // header row.
        model.description?.let { description ->
            MarkdownText(
                markdown = description.toStr(),
                color = AirColors.text(),
                style = TypographyStyle.BodyStyle,
                modifier = Modifier.padding(start = Spacing.space4, top = Spacing.space4)
            )
        }
    }
}
