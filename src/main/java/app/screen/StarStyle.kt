/*
 * Supplies the star icon size and the gap after each star, either as a fixed default or as a
 * custom pair.
 */
package app.screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class StarStyle(
    val value: Dp,
    val padding: Dp
) {
    object DefaultStyle : StarStyle(42.dp, 20.dp)

    data class Custom(
        val customValue: Dp,
        val customPadding: Dp
    ) : StarStyle(customValue, customPadding)
}
