/*
 * Draws a circular spinner whose size and stroke width come from a SpinnerSize. It shows a
 * determinate indicator when a progress value is given and an indeterminate one otherwise, both in
 * the same color.
 */
package au.com.rentanex.design.compose.components.status.loader

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import au.com.rentanex.design.R
import spinner.SpinnerSize

@Composable
fun Loader(modifier: Modifier = Modifier, progress: Float? = null, size: SpinnerSize) {
    // A non-null progress takes the determinate branch; a null progress falls through the elvis to
    // run.
    progress?.let {
        // Material reads progress as a fraction, where 0 is empty and 1 is full.
        CircularProgressIndicator(
            progress = it,
            modifier = modifier.size(size.value),
            color = colorResource(id = R.color.ads_blue_1000),
            strokeWidth = size.strokeWidth
        )
    }
        ?: run {
            CircularProgressIndicator(
                modifier = modifier.size(size.value),
                color = colorResource(id = R.color.ads_blue_1000),
                strokeWidth = size.strokeWidth
            )
        }
}
