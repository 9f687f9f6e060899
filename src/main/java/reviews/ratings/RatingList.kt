/*
 * Stacks one full-width RatingRow per model entry in list order, passing each entry's
 * ratingFraction to fill the bar; an empty list gives an empty column.
 */
package reviews.ratings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RatingList(model: List<RatingAttributeModel>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        model.forEach { data ->
            RatingRow(data.attributeName, data.rating, data.ratingFraction)
        }
    }
}
