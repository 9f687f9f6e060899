/*
 * Stacks a bold, centred label above a star rating bar and leaves the rating value to the caller.
 * The bar shows the rating it is given and reports selections through onRatingChanged, so the
 * stars change only after the caller passes a new value back.
 */
package au.com.rentanex.leavereview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.screen.RatingBar
import app.screen.StarStyle
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import ui.spacing.Spacing

@Composable
internal fun RatingItem(
    text: String,
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        stringBody(
            text = text,
            modifier = Modifier.padding(Spacing.space8),
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        // The label doubles as the test tag, so two items with the same label share a tag. Star
        // size and padding are fixed custom values rather than a preset style.
        RatingBar(
            modifier = Modifier.testTag(text),
            style = StarStyle.Custom(
                customValue = 33.dp,
                customPadding = 3.33.dp
            ),
            rating = rating,
            onSelect = onRatingChanged
        )
    }
}
