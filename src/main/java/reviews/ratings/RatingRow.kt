/*
 * Draws one rating line: a bold label taking the leftover width, then a fixed-size bar filled to
 * ratingFraction, then the numeric rating, all aligned to the top. The bar's extra vertical
 * padding lowers it to sit beside the text.
 */
package reviews.ratings

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.components.ProgressBarView
import app.text.StringText
import au.com.rentanex.design.R
import au.com.rentanex.quavira.domain.ColoredText
import au.com.rentanex.quavira.domain.ProgressBar
import ui.spacing.Spacing

@SuppressLint("ResourceType")
@Composable
fun RatingRow(
    text: String,
    rating: Float,
    ratingFraction: Float,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the label whatever width the bar and the number leave.
        StringText(
            text = text,
            Modifier
                .padding(Spacing.space8)
                .weight(1f),
            style = TextStyle(
                color = colorResource(id = R.color.ads_deep_blue_800),
                fontWeight = FontWeight.Bold
            )
        )

        // Reads the color resource as text for ProgressBar's colorHex; the ResourceType lint check
        // is suppressed above for this lookup.
        val colorHex = stringResource(id = R.color.ads_orange)
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // An empty label with isTextInProgressBar false leaves the bar without text; the next
            // StringText shows the rating instead.
            ProgressBarView(
                model = ProgressBar(
                    progress = ratingFraction,
                    colorHex = colorHex,
                    progressBarText = ColoredText("", colorHex),
                    isTextInProgressBar = false
                ),
                modifier = Modifier
                    .padding(horizontal = Spacing.space8, vertical = verticalPadding)
                    .width(barWidth)
                    .height(barHeight)
            )

            // Float.toString is unrounded, so 4.5f shows as 4.5 and 4f as 4.0.
            StringText(
                text = rating.toString(),
                modifier = Modifier.padding(Spacing.space8),
                style = TextStyle(
                    color = colorResource(id = R.color.ads_deep_blue_800),
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
