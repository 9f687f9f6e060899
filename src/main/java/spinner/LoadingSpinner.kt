/*
 * Draws a circular progress indicator in a fixed design-system colour, with diameter and stroke
 * width taken from a SpinnerSize. A non-null progress gives a determinate ring filled to that
 * fraction. A null progress gives an indeterminate, continuously spinning ring.
 */
package spinner

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import au.com.rentanex.design.R

@Composable
fun LoadingSpinner(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    size: SpinnerSize
) {
    // The let block returns Unit, which is never null, so the elvis branch runs only when progress
    // is null.
    progress?.let {
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier.size(size.value),
            color = colorResource(id = R.color.ads_blue_1000),
            strokeWidth = size.strokeWidth
        )
    } ?: CircularProgressIndicator(
        modifier = modifier.size(size.value),
        color = colorResource(id = R.color.ads_blue_1000),
        strokeWidth = size.strokeWidth
    )
}
