/*
 * Adapts a custom radio option into the shared radio renderer. The option's title, description and
 * optional icon fields are copied into a radio model fixed to the custom radio style. A click
 * hands the original option back to the caller's callback as its receiver.
 */
package au.com.rentanex.design.compose.components.actionsandselections.radio.custom

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.compose.components.actionsandselections.radio.Radio
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyle
import colors.AirColors
import radio.group.RadioModel

@Composable
fun CustomGroupOption(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    radioModel: CustomRadioComponentModel,
    onSelect: (CustomRadioComponentModel.() -> Unit)? = null,
    enabled: Boolean = true,
    hasError: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    defaultBorderColor: Color = AirColors.muted,
    defaultFontWeight: FontWeight? = null
) {
    // The icon id, content description and name each become null when the option has no icon, so
    // the radio is then built without one.
    val radioModelInternal = RadioModel(
        label = radioModel.title,
        selected = selected,
        enabled = enabled,
        style = RadioStyle.CUSTOM_RADIO,
        subtitle = radioModel.description,
        iconId = radioModel.icon?.iconRes,
        iconContentDescription = radioModel.icon?.iconContentDescription,
        iconName = radioModel.icon?.iconString
    )
    // The click lambda is always passed but does nothing when onSelect is null. Nothing here flips
    // the selected flag, so the caller must recompose with a new selected value for the choice to
    // show.
    Radio(
        modifier = modifier,
        model = radioModelInternal,
        onClick = { onSelect?.let { it(radioModel) } }
    )
}
