/*
 * Adds focus handling and a border that is drawn while focused. focusableWithBorder reads the
 * focus state from the interaction source and passes it, or forceFocused, to withFocusBorder.
 * withFocusBorder appends a FocusBorderModifier, which does the drawing.
 */
package ui.focus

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

/**
 * A modifier that adds focus support and returns a customised border colour (e.g ColorPrimary)
 * when itself or its peer is focused.
 */
fun Modifier.focusableWithBorder(
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    color: Color,
    shape: Shape,
    width: Dp = 2.dp,
    padding: Dp = 4.dp,
    forceFocused: Boolean = false
) = composed {
    // This state is read inside composed, so every focus change recomposes and rebuilds the border
    // modifier with the new flag. Any other node sharing this interaction source also drives the
    // border.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // focusable uses the same interaction source that is read above, so this node's own focus
    // events show up in isFocused.
    focusable(
        enabled = enabled,
        interactionSource = interactionSource
    )
        .withFocusBorder(
            isFocused = forceFocused || isFocused,
            color = color,
            width = width,
            padding = padding,
            shape = shape
        )
}

/**
 * Adds only the drawing; it does not make the node focusable. Because it is appended with then, it
 * draws around the size laid out by earlier modifiers, extended outward by padding.
 */
fun Modifier.withFocusBorder(
    isFocused: Boolean,
    color: Color,
    shape: Shape,
    width: Dp,
    padding: Dp,
) = this.then(
    FocusBorderModifier(
        focused = isFocused,
        padding = padding,
        width = width,
        color = color,
        shape = shape
    )
)
