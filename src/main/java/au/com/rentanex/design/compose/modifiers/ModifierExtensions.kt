package au.com.rentanex.design.compose.modifiers

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.focus.FocusBorderModifier

/**
 * Apply a colored border when focused, with customizable parameters. Apply a border given certain conditions if a focused border is not
 * desired.
 */
fun Modifier.focusableWithBorder(
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    color: Color,
    shape: Shape,
    width: Dp = 2.dp,
    padding: Dp = 4.dp,
    showBorder: Boolean = false
) = composed {
    // Focus is read from the same source that focusable() below emits into, so the border follows
    // this element's own focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // showBorder forces the border on even when the element is not focused.
    focusable(enabled, interactionSource).withFocusBorder(showBorder || isFocused, color, shape, width, padding)
}

internal fun Modifier.withFocusBorder(
    isFocused: Boolean,
    color: Color,
    shape: Shape,
    width: Dp,
    padding: Dp
): Modifier {
    // FocusBorderModifier takes padding before width, the reverse of this function's parameter
    // order.
    return then(FocusBorderModifier(isFocused, padding, width, color, shape))
}
