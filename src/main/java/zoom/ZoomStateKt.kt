/*
 * Provides a composable that creates a ZoomState once and keeps it across recompositions.
 */
package zoom

import androidx.annotation.FloatRange
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import net.engawapg.lib.zoomable.ZoomState

@Composable
fun rememberZoomState(
    @FloatRange(from = 1.0) maxZoomFactor: Float = 5f,
    contentSize: Size = Size.Zero,
    decaySpec: DecayAnimationSpec<Float> = exponentialDecay()
): ZoomState {
    // remember has no keys, so only the values from the first composition are used; later changes
    // to maxZoomFactor, contentSize or decaySpec do not rebuild the state.
    return remember {
        ZoomState(
            maxZoomFactor,
            contentSize,
            decaySpec
        )
    }
}
