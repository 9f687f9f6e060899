/*
 * Embeds the view-based ProgressBarComponent in Compose. The factory builds it once with the given
 * style and tag, and each update pushes the current model into it.
 */
package app.components

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import au.com.rentanex.quavira.domain.ProgressBar
import au.com.rentanex.quavira.ui.score.ProgressBarComponent

@Composable
fun ProgressBarView(
    model: ProgressBar,
    modifier: Modifier = Modifier,
    @StyleRes roundCornerStyleRes: Int = ProgressBarComponent.roundCornerStyle
) {
    // The style is read only at creation, so a later roundCornerStyleRes change does not restyle
    // it.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            ProgressBarComponent(context = context, defStyleRes = roundCornerStyleRes)
                .apply {
                    tag = "ProgressBar"
                }
        },
        update = { component ->
            component.model = model
        }
    )
}
