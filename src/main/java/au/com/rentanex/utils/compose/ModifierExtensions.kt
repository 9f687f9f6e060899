/*
 * Each function here appends to the receiver Modifier and returns the result, so they chain like
 * built-in modifiers. The two padding helpers take an item's index and the last index so that gaps
 * appear only between items, and two of the functions use composed to build their part during
 * composition.
 */
package au.com.rentanex.utils.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.fade
import com.google.accompanist.placeholder.material.placeholder

fun Modifier.expandWidth(expandBy: Dp): Modifier = layout { measurable, constraints ->
    val maxWidth: Int = constraints.maxWidth
    val expandPx = expandBy.roundToPx()
    // Raises only maxWidth, by expandBy on each side, leaving minWidth and the heights unchanged;
    // for example, with maxWidth 300px and expandBy 8dp at density 2, expandPx is 16 and the new
    // limit is 332px.
    val newMaxWidth = maxWidth + (expandPx * 2)

    val expandedConstraints = constraints.copy(maxWidth = newMaxWidth)
    val placeable = measurable.measure(expandedConstraints)

    // Reports the child's own size, which may exceed the incoming maxWidth, and places the child
    // at the origin with no offset.
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}

/**
 * Applies placeholder fade effect on the [Modifier]. It allows the host Composable to display
 * some "faded" content as a placeholder until the actual content is ready.
 */
fun Modifier.fadePlaceholder(visible: Boolean = false): Modifier = composed {
    placeholder(
        visible = visible,
        highlight = PlaceholderHighlight.fade()
    )
}

/**
 * Runs follow-up modifier builder if a given [boolean] is `true`
 */
@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.runIf(
    boolean: Boolean,
    builder: @Composable Modifier.() -> Modifier
): Modifier = composed {
    // When the flag is false, then is given the empty Modifier, which returns the chain unchanged;
    // builder runs only when the flag is true.
    if (boolean) then(builder()) else then(Modifier)
}

/**
 * Drops start padding at index 0 and end padding at lastIndex; for example, with start and end of
 * 4dp and three items, item 1 gets both gaps, while a single item, where index equals lastIndex,
 * gets neither.
 */
@Stable
fun Modifier.horizontalPaddingBetweenElements(
    start: Dp = 0.dp,
    end: Dp = 0.dp,
    index: Int,
    lastIndex: Int
): Modifier {
    return this.then(
        Modifier.padding(
            start = if (index == 0) 0.dp else start,
            end = if (index == lastIndex) 0.dp else end
        )
    )
}

/**
 * Applies the same rule vertically: no top padding on the first item and no bottom padding on the
 * last.
 */
@Stable
fun Modifier.verticalPaddingBetweenElements(
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
    index: Int,
    lastIndex: Int
): Modifier {
    return this.then(
        Modifier.padding(
            top = if (index == 0) 0.dp else top,
            bottom = if (index == lastIndex) 0.dp else bottom
        )
    )
}
