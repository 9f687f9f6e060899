/*
 * A closed set of avatar sizes: four fixed Dp sizes, plus Custom for any other Dp.
 */
package app.avatar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class AvatarSize2(val value: Dp) {
    object Large : AvatarSize2(120.dp)
    object Medium : AvatarSize2(68.dp)
    object Small : AvatarSize2(40.dp)
    object ExtraSmall : AvatarSize2(24.dp)
    /**
     * The base value always equals customValue, so two Custom sizes with the same Dp are equal.
     */
    data class Custom(val customValue: Dp) : AvatarSize2(customValue)
}
