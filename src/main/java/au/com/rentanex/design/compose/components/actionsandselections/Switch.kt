/*
 * Wraps the Material 3 switch around a SwitchModel. The model supplies the checked and enabled
 * states, and a toggle passes the model's value string to onClick rather than the new Boolean.
 * Every thumb, track and border colour is taken from AirColors.
 */
package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import app.switches.SwitchModel
import colors.AirColors

/**
 * Holds no state of its own, so the switch only changes after the caller updates the model in
 * response to onClick.
 */
@Composable
fun Switch(
    model: SwitchModel,
    onClick: (switchId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isChecked = model.checked
    val isEnabled = model.enabled
    // The thumb shows a tick icon tinted checkedIcon when on and enabled, and uncheckedTrack when
    // on but disabled. When off it is tinted the thumb colour, so it matches the thumb behind it.
    // Each border colour matches its track.
    androidx.compose.material3.Switch(
        checked = isChecked,
        onCheckedChange = { onClick(model.value) },
        modifier = modifier,
        thumbContent = {
            AirIconWithDescription(
                iconRes = R.drawable.icon_library_tick_small,
                contentDescription = "",
                tint = if (model.checked) { if (model.enabled) AirColors.checkedIcon else AirColors.uncheckedTrack } else { AirColors.thumb },
            )
        },
        enabled = isEnabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = AirColors.thumb,
            checkedTrackColor = AirColors.checkedTrack,
            checkedBorderColor = AirColors.checkedTrack,
            checkedIconColor = AirColors.checkedIcon,
            uncheckedThumbColor = AirColors.thumb,
            uncheckedTrackColor = AirColors.uncheckedTrack,
            uncheckedBorderColor = AirColors.uncheckedTrack,
            disabledCheckedThumbColor = AirColors.thumb,
            disabledCheckedTrackColor = AirColors.disabledCheckedTrack,
            disabledCheckedBorderColor = AirColors.disabledCheckedTrack,
            disabledUncheckedThumbColor = AirColors.thumb,
            disabledUncheckedTrackColor = AirColors.disabledUncheckedTrack,
            disabledUncheckedBorderColor = AirColors.disabledUncheckedTrack,
        )
    )
}
