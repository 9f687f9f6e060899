/*
 * Draws a Material 3 switch whose checked and enabled state come only from a SwitchModel, with a
 * tick icon in the thumb. A toggle sends the model's value string to the caller, who must supply
 * an updated model for the switch to change.
 */
package app.switches

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import au.com.rentanex.design.R

@Composable
fun ModelSwitch(
    model: SwitchModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The thumb is colorSlot28 in every state; only the track and border follow the checked and
    // enabled flags.
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = AppColors.colorSlot28,
        checkedTrackColor = AppColors.colorSlot2,
        checkedBorderColor = AppColors.colorSlot2,
        checkedIconColor = AppColors.colorSlot1,
        uncheckedThumbColor = AppColors.colorSlot28,
        uncheckedTrackColor = AppColors.colorSlot13,
        uncheckedBorderColor = AppColors.colorSlot13,
        disabledCheckedThumbColor = AppColors.colorSlot28,
        disabledCheckedTrackColor = AppColors.colorSlot14,
        disabledCheckedBorderColor = AppColors.colorSlot14,
        disabledUncheckedThumbColor = AppColors.colorSlot28,
        disabledUncheckedTrackColor = AppColors.colorSlot19,
        disabledUncheckedBorderColor = AppColors.colorSlot19,
    )

    // The new checked flag from Switch is ignored; the caller receives model.value, so the caller
    // decides the next state.
    Switch(
        checked = model.checked,
        onCheckedChange = { onClick(model.value) },
        modifier = modifier,
        thumbContent = {
            val iconColor = when {
                // Checked and enabled tints the tick colorSlot1, and checked but disabled tints it
                // colorSlot13; unchecked uses colorSlot28, the thumb colour, so the tick blends
                // in.
                model.checked -> if (model.enabled) {
                    AppColors.colorSlot1
                } else {
                    AppColors.colorSlot13
                }

                else -> AppColors.colorSlot28
            }

            DrawableIcon(
                iconRes = R.drawable.icon_library_tick_small,
                contentDescription = "",
                tint = iconColor
            )
        },
        enabled = model.enabled,
        colors = switchColors
    )
}
