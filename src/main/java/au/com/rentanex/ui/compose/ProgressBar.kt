/*
 * Embeds the view-based ProgressBarComponent in Compose, creating it once with a style resource
 * and pushing the model into it on each update.
 */
package au.com.rentanex.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import au.com.rentanex.quavira.domain.ProgressBar
import au.com.rentanex.quavira.ui.score.ProgressBarComponent
import au.com.rentanex.quavira.R

@Composable
fun ProgressBar(
    model: ProgressBar,
    modifier: Modifier = Modifier,
    value: Int = R.style.ProgressBarComponent,
) {
    // The factory reads value only when the view is created, so a later change to value does not
    // restyle an existing bar.
    AndroidView(
        factory = { context ->
            ProgressBarComponent(context, defStyleRes = value).apply {
                tag = "ProgressBar"
            }
        },
        modifier = modifier,
        update = { progressBar ->
            progressBar.model = model
        }
    )
}
