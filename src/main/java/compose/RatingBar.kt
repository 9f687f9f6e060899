/*
 * Stacks a bold, centred caption above a star rating bar; RatingBar itself holds no state, taking
 * the rating from the caller and passing each selection out through onRatingChanged.
 */
package compose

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
import app.screen.RatingBar as StarRatingBar
import app.screen.StarStyle
import app.text.StringText
import ui.spacing.Spacing

@Composable
fun RatingBar(text: String, rating: Int, onRatingChanged: (Int) -> Unit, modifier: Modifier = Modifier) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {

        // Bold weight and centred alignment are set here, so the caption's look cannot be changed
        // by callers.
        val textStyle: TextStyle = TextStyle(
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        StringText(
            modifier = Modifier
                .padding(Spacing.space8),
            text = text,
            style = textStyle
        )

        // The caption text is reused as the test tag, so tests find each bar by its label; two
        // bars with the same caption share one tag.
        StarRatingBar(
            modifier = Modifier
                .testTag(text),
            rating = rating,
            onSelect = onRatingChanged,
            style = StarStyle.Custom(
                customValue = 33.dp,
                customPadding = 3.33f.dp

            )
        )
    }
}
