/*
 * Shared sizes for the progress bar drawn in each RatingRow.
 */
package reviews.ratings

import androidx.compose.ui.unit.dp

val barHeight = 8.dp

val verticalPadding = 13.dp

val barWidth = 120.dp
