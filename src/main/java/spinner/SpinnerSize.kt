/*
 * Carries spinner diameter and stroke width; Custom accepts any caller-chosen pair.
 */
package spinner

import androidx.compose.ui.unit.Dp

sealed class SpinnerSize(val value: Dp, val strokeWidth: Dp) {
    data class Custom(
        private val customValue: Dp,
        private val customStrokeWidth: Dp
    ) : SpinnerSize(customValue, customStrokeWidth)
}
