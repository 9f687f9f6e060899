/*
 * Holds one AlertStyle for each alert variation and picks the one that matches a given Variation.
 */
package alert

import androidx.compose.runtime.Stable
import au.com.rentanex.design.compose.components.notifications.Variation

@Stable
data class AlertVariationStyles(
    val informationStyle: AlertStyle,
    val successStyle: AlertStyle,
    val warningStyle: AlertStyle,
    val errorStyle: AlertStyle,
) {
    /**
     * The when is an expression with no else branch, so every Variation value needs its own branch
     * here or the code will not compile.
     */
    fun styleFor(variation: Variation): AlertStyle =
        when (variation) {
            Variation.INFORMATION -> informationStyle
            Variation.SUCCESS -> successStyle
            Variation.WARNING -> warningStyle
            Variation.ERROR -> errorStyle
        }
}
