/*
 * Draws one radio option from a RadioModel, choosing between two looks based on the model's style.
 * Radio sends the model to DefaultRadio, which is a Material3 RadioButton with a label beside it,
 * or to CustomRadio, which is a full-width clickable tile with an optional icon, a label and an
 * optional subtitle. CustomRadio reduces enabled, selected and pressed to a single State value and
 * looks up every colour from it. One interaction source drives hover, the focus border, clicks and
 * the ripple, so the pressed flag that picks colours comes from the tile's own presses.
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.DISABLED_SELECTED_PRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.DISABLED_SELECTED_UNPRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.DISABLED_UNSELECTED_PRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.DISABLED_UNSELECTED_UNPRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.ENABLED_SELECTED_PRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.ENABLED_SELECTED_UNPRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.ENABLED_UNSELECTED_PRESSED
import au.com.rentanex.design.compose.components.actionsandselections.radio.State.ENABLED_UNSELECTED_UNPRESSED
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.fundamentals.typography.labelFromInput
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.stringCaption
import au.com.rentanex.design.compose.modifiers.focusableWithBorder
import colors.AirColors
import ui.spacing.Spacing
import au.com.rentanex.utils.fromValue as toStr
import au.com.rentanex.utils.extensions.ResourceType
import au.com.rentanex.utils.extensions.getResourceIdByName
import radio.group.RadioModel

/**
 * The model holds the selection, and onClick is passed on unchanged, so the caller must update
 * selected for the choice to show.
 */
@Composable
fun Radio(model: RadioModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    when (model.style) {
        RadioStyle.RADIO -> DefaultRadio(
            model = model,
            onClick = onClick,
            modifier = modifier
        )
        RadioStyle.CUSTOM_RADIO -> CustomRadio(
            modifier = modifier,
            model = model,
            onClick = onClick
        )
    }
}

/**
 * The label colour depends only on enabled, not on selection. Both disabled states share
 * neutralLight, so a disabled radio shows selection only by its inner dot.
 */
@Composable
fun DefaultRadio(model: RadioModel, onClick: () -> Unit, modifier: Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(
                vertical = Spacing.space12,
            )
    ) {
        // Only this 20dp button gets onClick; the Row and the label have no click handler, so
        // tapping the text does nothing.
        RadioButton(
            selected = model.selected,
            onClick = onClick,
            enabled = model.enabled,
            modifier = Modifier.size(20.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = AirColors.accent(),
                unselectedColor = AirColors.neutral(),
                disabledSelectedColor = AirColors.neutralLight(),
                disabledUnselectedColor = AirColors.neutralLight(),
            )
        )
        labelFromInput(
            text = model.label,
            modifier = Modifier.padding(start = Spacing.space8),
            style = TextStyle(
                color = if (model.enabled) {
                    AirColors.primary()
                } else {
                    AirColors.neutral()
                }
            ),
        )
    }
}

/**
 * If the caller passes no interactionSource, one is remembered for the life of this composition.
 * The iconTint argument applies only to enabled, unselected states. A null fontWeight means the
 * label is bold when selected and normal otherwise.
 */
@Composable
private fun CustomRadio(
    modifier: Modifier,
    model: RadioModel,
    onClick: () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconTint: Color = AirColors.primaryDark(),
    fontWeight: FontWeight? = null
) {

    // Pressing changes the colour only while enabled, from surface to neutralLight or from primary
    // to primaryDark; disabled states ignore pressed.
    fun backgroundColor(state: State): Color = when (state) {
        ENABLED_UNSELECTED_UNPRESSED -> AirColors.surface()
        ENABLED_SELECTED_UNPRESSED -> AirColors.primary()
        ENABLED_UNSELECTED_PRESSED -> AirColors.neutralLight()
        ENABLED_SELECTED_PRESSED -> AirColors.primaryDark()
        DISABLED_UNSELECTED_UNPRESSED -> AirColors.surface()
        DISABLED_SELECTED_UNPRESSED -> AirColors.neutralLight()
        DISABLED_UNSELECTED_PRESSED -> AirColors.surface()
        DISABLED_SELECTED_PRESSED -> AirColors.neutralLight()
    }

    // Every selected state returns onPrimary, and disabled unselected states return neutral, so
    // unselectedTint is used for just the two enabled, unselected states.
    fun State.iconTint(unselectedTint: Color): Color = when (this) {
        ENABLED_UNSELECTED_UNPRESSED -> unselectedTint
        ENABLED_UNSELECTED_PRESSED -> unselectedTint
        ENABLED_SELECTED_UNPRESSED -> AirColors.onPrimary()
        ENABLED_SELECTED_PRESSED -> AirColors.onPrimary()
        DISABLED_UNSELECTED_UNPRESSED -> AirColors.neutral()
        DISABLED_SELECTED_UNPRESSED -> AirColors.onPrimary()
        DISABLED_UNSELECTED_PRESSED -> AirColors.neutral()
        DISABLED_SELECTED_PRESSED -> AirColors.onPrimary()
    }

    // Passing primaryDark here makes an enabled, unselected caption primaryDark while its label is
    // primary; all other states match the icon.
    fun captionTextColor(state: State): Color = state.iconTint(AirColors.primaryDark())

    // This is the same mapping as iconTint except that enabled, unselected states are fixed to
    // primary.
    fun labelTextColor(state: State): Color = when (state) {
        ENABLED_UNSELECTED_UNPRESSED -> AirColors.primary()
        ENABLED_UNSELECTED_PRESSED -> AirColors.primary()
        ENABLED_SELECTED_UNPRESSED -> AirColors.onPrimary()
        ENABLED_SELECTED_PRESSED -> AirColors.onPrimary()
        DISABLED_UNSELECTED_UNPRESSED -> AirColors.neutral()
        DISABLED_SELECTED_UNPRESSED -> AirColors.onPrimary()
        DISABLED_UNSELECTED_PRESSED -> AirColors.neutral()
        DISABLED_SELECTED_PRESSED -> AirColors.onPrimary()
    }

    // This updates whenever the clickable below sends press interactions to the same source, which
    // recomposes with a new State.
    val isPressed by interactionSource.collectIsPressedAsState()
    val shape = RoundedCornerShape(CornerRadius)
    // The code takes the first State whose three flags all match and falls back to
    // ENABLED_UNSELECTED_UNPRESSED if none does. For example, enabled, selected and not pressed
    // gives ENABLED_SELECTED_UNPRESSED: a primary background, onPrimary text and a bold label.
    val currentState = State.values().find {
        it.enabled == model.enabled && it.pressed == isPressed && it.selected == model.selected
    } ?: ENABLED_UNSELECTED_UNPRESSED

    // The context is needed to turn model.iconName into a drawable id inside the column.
    val context = LocalContext.current
    // Modifier order matters. The clip comes before clickable, so the ripple stays inside the
    // rounded shape. The background comes before padding, so the colour also fills the 16dp by 8dp
    // inner padding. The test tag is the label's toString().
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .hoverable(interactionSource, model.enabled)
            .focusableWithBorder(
                enabled = model.enabled,
                interactionSource = interactionSource,
                color = AirColors.primary(),
                shape = shape,
                showBorder = model.focused
            )
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(),
                enabled = model.enabled,
                onClick = onClick
            ).testTag(model.label.toString())
            .fillMaxWidth()
            .background(color = backgroundColor(currentState), shape = shape)
            .padding(
                horizontal = Spacing.space16,
                vertical = Spacing.space8,
            )
    ) {
        // The icon slot is left out entirely when neither an id nor a name is given.
        if (model.iconName != null || model.iconId != null) {
            // iconId wins over iconName. A name is looked up as a drawable, and if neither gives
            // an id, icon_library_location is used. The content description falls back to the
            // icon_radio string.
            AirIconWithDescription(
                Modifier
                    .padding(bottom = Spacing.space8)
                    .size(IconSize),
                (model.iconId ?: model.iconName?.let { context.getResourceIdByName(it, ResourceType.DRAWABLE) })
                    ?: R.drawable.icon_library_location,
                model.iconContentDescription ?: stringResource(id = R.string.icon_radio),
                currentState.iconTint(iconTint),
            )
        }

        // The label is centred, and its weight follows the fontWeight rule given with the
        // parameters.
        stringBody(
            text = model.label.toStr(),
            modifier = Modifier,
            style = TextStyle(
                color = labelTextColor(currentState),
                fontWeight = fontWeight ?: if (currentState.selected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        )
        // No caption is composed when subtitle is null, so the tile is shorter for options without
        // one.
        model.subtitle?.let {
            stringCaption(
                text = it.toStr(),
                modifier = Modifier,
                style = TextStyle(
                    color = captionTextColor(currentState),
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

/**
 * The focus border, the clip and the background share one shape built from this radius, so their
 * corners line up.
 */
private val CornerRadius = 6.dp
private val IconSize = 32.dp
