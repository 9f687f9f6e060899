/*
 * Renders a checkbox from a CheckboxModel, choosing how to draw it from model.style. The plain
 * style draws a Material 3 checkbox with a label beside it. The custom style converts the model
 * into a RadioModel and hands it to Radio, with both paths sharing the same onClick.
 * airCheckboxColors supplies the palette for the plain path.
 */
package au.com.rentanex.design.compose.components.actionsandselections.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

import au.com.rentanex.design.compose.components.actionsandselections.radio.Radio
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyle
import au.com.rentanex.design.compose.fundamentals.typography.AdsTextModel

import ui.spacing.Spacing

import colors.AirColors

import checkbox.CheckboxModel

import radio.group.RadioModel

/**
 * Any style other than the two handled cases renders nothing, since the else branch emits no UI.
 */
@Composable
fun Checkbox(
    model: CheckboxModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (model.style) {
        CheckboxStyle.CHECKBOX -> DefaultCheckBox(
            model = model,
            onClick = onClick,
            modifier = modifier,
        )

        // Only the raw text of model.text is passed as the label, whereas the plain path renders
        // the whole text model.
        CheckboxStyle.CUSTOM_CHECKBOX -> Radio(
            model = RadioModel(
                label = model.text.text,
                selected = model.selected,
                enabled = model.enabled,
                style = RadioStyle.CUSTOM_RADIO,
                subtitle = model.subtitle,
                iconId = model.iconId,
                iconName = model.iconName,
                iconContentDescription = model.iconContentDescription,
            ),
            onClick = onClick,
            modifier = modifier,
        )

        else -> Unit
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun DefaultCheckBox(model: CheckboxModel, onClick: () -> Unit, modifier: Modifier) =
    Row(
        modifier = modifier.selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Disabling minimum touch-target enforcement keeps the box at its own size, so the label
        // sits exactly Spacing.space12 from it.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // onCheckedChange ignores the new checked value and only calls onClick, so the caller
            // must flip model.selected itself; the test tag is model.text's toString.
            androidx.compose.material3.Checkbox(
                checked = model.selected,
                onCheckedChange = { onClick.invoke() },
                modifier = Modifier.testTag(model.text.toString()),
                enabled = model.enabled,
                colors = airCheckboxColors(),
            )
        }
        // Both label branches share this modifier, so the gap stays the same whether the checkbox
        // is enabled or not.
        val textModifier = Modifier.padding(start = Spacing.space12)
        // The two branches differ only in text color, primary when enabled and the disabled color
        // otherwise, matching the checkbox's own enabled state.
        if (model.enabled) {
            AdsTextModel(
                model = model.text,
                modifier = textModifier,
                style = TextStyle(color = AirColors.textPrimary),
            )
        } else {
            AdsTextModel(
                model = model.text,
                modifier = textModifier,
                style = TextStyle(color = AirColors.textDisabled),
            )
        }
    }

/**
 * Only three colors are overridden; all others fall back to the CheckboxDefaults values.
 */
@Composable
fun airCheckboxColors(): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = AirColors.checkmark,
    uncheckedColor = AirColors.textDisabled,
    disabledIndeterminateColor = AirColors.checkboxFill,
)
