/*
 * Draws radio options in one of two looks, picked by the model's style: a Material radio button
 * with a text label beside it, or a full-width rounded card with an optional icon, a centred title
 * and an optional subtitle. For the card, one interaction source is shared by the hover,
 * focus-border, click and pressed-state readers, so a press changes the card's colours as well as
 * showing a ripple. The pressed flag, together with the model's enabled and selected flags, is
 * resolved into one State entry. The colour and font-weight helpers then map that entry to the
 * card's background, title, subtitle and icon styling.
 */
package au.com.rentanex.design.compose.components.actionsandselections.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.RadioButton as MaterialRadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.ResourceType
import au.com.rentanex.utils.extensions.getResourceIdByName
import au.com.rentanex.utils.fromValue
import au.com.rentanex.design.compose.modifiers.focusableWithBorder
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import radio.group.RadioModel
import ui.spacing.Spacing.space12
import ui.spacing.Spacing.space16
import ui.spacing.Spacing.space4
import ui.spacing.Spacing.space8
import app.text.AdsText
import app.text.StringText
import app.text.renderText
import app.compose.ui.AppColors.colorSlot1
import app.compose.ui.AppColors.colorSlot10
import app.compose.ui.AppColors.colorSlot13
import app.compose.ui.AppColors.colorSlot19
import app.compose.ui.AppColors.colorSlot2
import app.compose.ui.AppColors.colorSlot28
import app.compose.ui.AppColors.colorSlot7

/**
 * Size of the card's icon; the corner radius below is used for the card's clip, its background and
 * its focus border, so all three share one outline.
 */
private val iconSize = 32.dp
private val cornerRadius = 6.dp

@Composable
fun RadioButton(
    model: RadioModel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The vertical padding is added to the caller's modifier, so it sits outside the caller's own
    // size or padding settings.
    Row(
        modifier = modifier.padding(vertical = space4),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        MaterialRadioButton(
            modifier = Modifier.size(20.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = colorSlot2,
                unselectedColor = colorSlot10,
                disabledSelectedColor = colorSlot13,
                disabledUnselectedColor = colorSlot13,
            ),
            selected = model.selected,
            onClick = onClick,
            enabled = model.enabled,
        )
        // The label is grey (colorSlot10) when the model is disabled and colorSlot1 otherwise,
        // matching the radio's disabled tint.
        AdsText(
            text = model.label,
            modifier = Modifier.padding(start = space8),
            style = TextStyle(color = if (model.enabled) colorSlot1 else colorSlot10),
        )
    }
}

@Composable
private fun CustomRadio(
    modifier: Modifier,
    model: RadioModel,
    onClick: () -> Unit = ::noOpClick,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    subTextColor: Color = colorSlot7,
    labelWeight: FontWeight? = null,
) {
    // Reading this State inside composition makes the card recompose on each press and release,
    // which is what lets resolveState pick a pressed entry.
    val isPressed = interactionSource.collectIsPressedAsState()
    val shape = RoundedCornerShape(cornerRadius)
    val state = resolveState(model, isPressed)
    // Clipping comes before clickable and background in the chain, so both the ripple and the fill
    // stay within the rounded shape. The padding comes last, so it insets the content without
    // shrinking the coloured area.
    Column(
        modifier = modifier
            .hoverable(interactionSource, model.enabled)
            .focusableWithBorder(
                enabled = model.enabled,
                interactionSource = interactionSource,
                color = colorSlot1,
                shape = shape,
                showBorder = model.focused,
            )
            .clip(shape = shape)
            .clickable(
                interactionSource = interactionSource,
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(),
                enabled = model.enabled,
                onClick = onClick,
            )
            .testTag(model.value)
            .fillMaxWidth()
            .background(backgroundColor(state), shape)
            .padding(
                start = space12,
                top = space16,
                end = space12,
                bottom = space16,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon block runs only when an id or a name is present; a model with neither gets a
        // text-only card.
        if (model.iconName != null || model.iconId != null) {
            // A direct iconId wins over iconName. The name is looked up as a drawable, and the
            // library location drawable is used when that lookup gives null.
            val iconId = model.iconId
                ?: (model.iconName?.let { LocalContext.current.getResourceIdByName(it, ResourceType.DRAWABLE) })
                ?: R.drawable.icon_library_location
            // The icon takes subTextColor while the card is unselected and enabled, colorSlot10
            // while it is disabled and unselected, and colorSlot28 whenever it is selected.
            val iconColor = resolveColor(state, subTextColor)
            // A model without its own description falls back to a generic radio string, so the
            // icon always has a content description.
            val contentDescription = model.iconContentDescription ?: stringResource(id = R.string.icon_radio)
            AirIconWithDescription(
                modifier = Modifier
                    .padding(bottom = space8)
                    .size(iconSize),
                iconRes = iconId,
                contentDescription = contentDescription,
                tint = iconColor,
            )
        }
        // A labelWeight passed in by the caller overrides the state-driven weight; without one, a
        // selected card's title is bold.
        StringText(
            text = model.label.fromValue(),
            modifier = Modifier,
            style = TextStyle(
                color = titleColor(state),
                fontWeight = labelWeight ?: fontWeightFor(state),
                textAlign = TextAlign.Center,
            ),
        )
        // The subtitle is drawn only when the model has one, coloured through labelColor.
        model.subtitle?.let { subtitle ->
            renderText(
                text = subtitle.fromValue(),
                modifier = Modifier,
                style = TextStyle(color = labelColor(state), textAlign = TextAlign.Center),
            )
        }
    }
}

@Composable
fun RadioStyled(
    model: RadioModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // RadioStyled passes only model, onClick and modifier, so the custom card always gets its
    // default interaction source, subtitle colour and label weight from here.
    when (model.style) {
        RadioStyle.RADIO -> RadioButton(model, onClick, modifier)
        RadioStyle.CUSTOM_RADIO -> CustomRadio(modifier, model, onClick)
    }
}

/**
 * Used as CustomRadio's default click handler, so a card built without a handler does nothing when
 * clicked.
 */
private fun noOpClick() = Unit

// Reads the current value of the pressed state.
private fun isSelected(isPressed: androidx.compose.runtime.State<Boolean>) = isPressed.value

// Picks the first state matching enabled, pressed and selected; falls back to enabled, unselected, unpressed.
private fun resolveState(model: RadioModel, isPressed: androidx.compose.runtime.State<Boolean>) =
    State.entries.firstOrNull {
        // A null result falls back to ENABLED_UNSELECTED_UNPRESSED, which gets the same
        // colorSlot19 background as the disabled unselected entries.
        it.enabled == model.enabled && it.pressed == isSelected(isPressed) && it.selected == model.selected
    } ?: State.ENABLED_UNSELECTED_UNPRESSED

/**
 * For example, an enabled, selected card goes from colorSlot1 to colorSlot7 while pressed. A
 * disabled card keeps the same fill whether pressed or not, because both pressed variants share a
 * branch.
 */
@Composable
private fun backgroundColor(state: State): Color =
    when (state) {
        State.ENABLED_UNSELECTED_UNPRESSED -> colorSlot19
        State.ENABLED_SELECTED_UNPRESSED -> colorSlot1
        State.ENABLED_UNSELECTED_PRESSED -> colorSlot13
        State.ENABLED_SELECTED_PRESSED -> colorSlot7
        State.DISABLED_UNSELECTED_PRESSED, State.DISABLED_UNSELECTED_UNPRESSED -> colorSlot19
        State.DISABLED_SELECTED_PRESSED, State.DISABLED_SELECTED_UNPRESSED -> colorSlot13
    }

/**
 * The subtitle colour uses resolveColor with colorSlot7 as the enabled, unselected colour.
 */
@Composable
private fun labelColor(state: State): Color = resolveColor(state, colorSlot7)

/**
 * The else branch covers all four selected entries, enabled or disabled, so any selected card uses
 * colorSlot28 regardless of pressing.
 */
@Composable
private fun resolveColor(
    state: State,
    color: Color,
): Color =
    when (state) {
        State.ENABLED_UNSELECTED_UNPRESSED, State.ENABLED_UNSELECTED_PRESSED -> color
        State.DISABLED_UNSELECTED_PRESSED, State.DISABLED_UNSELECTED_UNPRESSED -> colorSlot10
        else -> colorSlot28
    }

/**
 * Same split as resolveColor, except that enabled, unselected titles use colorSlot1 instead of a
 * colour passed in.
 */
@Composable
private fun titleColor(state: State): Color =
    when (state) {
        State.ENABLED_UNSELECTED_UNPRESSED, State.ENABLED_UNSELECTED_PRESSED -> colorSlot1
        State.DISABLED_UNSELECTED_PRESSED, State.DISABLED_UNSELECTED_UNPRESSED -> colorSlot10
        else -> colorSlot28
    }

/**
 * Only the selected flag matters here; pressing or disabling a card does not change its title
 * weight.
 */
private fun fontWeightFor(state: State): FontWeight =
    if (state.selected) FontWeight.Bold else FontWeight.Normal
