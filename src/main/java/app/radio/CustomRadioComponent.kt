/*
 * Renders a selectable row by copying a CustomRadioComponentModel's title, description, icon
 * fields and option value into a RadioModel with RadioStyle.CUSTOM_RADIO. The selected, enabled
 * and focused flags come from the caller. Radio then draws it. Clicks pass the caller's own model,
 * not the RadioModel, to the optional onClick.
 */
package app.radio

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.compose.ui.AppColors
import androidx.compose.ui.graphics.Color
import au.com.rentanex.design.compose.components.actionsandselections.radio.Radio
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyle
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import radio.group.RadioModel

@Composable
fun CustomRadioComponent(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    radioModel: CustomRadioComponentModel,
    onClick: ((CustomRadioComponentModel) -> Unit)? = null,
    enabled: Boolean = true,
    focused: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    color: Color = AppColors.colorSlot7,
    weight: FontWeight? = null
) {
    val text = radioModel.title
    val description= radioModel.description
    // The icon is optional, so when it is null the image id, icon name and icon content
    // description are all null.
    val image= radioModel.icon?.iconRes
    val iconString= radioModel.icon?.iconString
    val iconContentDescription= radioModel.icon?.iconContentDescription
    val optionValue= radioModel.optionValue
    // A null option value becomes an empty string, so the RadioModel value is never null.
    val customRadioComponentModel: RadioModel = RadioModel(label= text,
        selected= selected,
        enabled= enabled,
        focused= focused,
        subtitle= description,
        style= RadioStyle.CUSTOM_RADIO,
        iconId= image,
        iconName= iconString,
        iconContentDescription= iconContentDescription,
        value= optionValue ?: "")
    Radio(
        modifier = modifier,
        model = customRadioComponentModel,
        onClick = { onRadioClick(onClick, radioModel) }
    )
}

/**
 * Does nothing when no onClick was given, so the radio can be shown without a handler.
 */
private fun onRadioClick(onClick: ((CustomRadioComponentModel) -> Unit)?, radioModel: CustomRadioComponentModel) {
    onClick?.invoke(radioModel)
}
