/*
 * Draws one checkbox-group entry in one of two looks, chosen by the model's style. The custom
 * style copies the checkbox model's fields into a RadioModel with the custom radio style and hands
 * it to RadioStyled. The plain style draws a Material 3 checkbox followed by its label in a row.
 * Both paths pass through the same click callback and modifier, and neither composable holds state
 * of its own, so the shown checked state always comes from model.selected and changes only when
 * the caller supplies a new model. The box colors come from checkboxColors, which maps app color
 * slots onto the Material defaults.
 */
package checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.compose.ui.AppColors
import app.text.modelText
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxStyle
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyled
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyle
import radio.group.RadioModel
import ui.spacing.Spacing

@Composable
fun checkboxGroupItem(
    model: CheckboxModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each branch gets the same onClick and modifier, so the style changes only how the entry
    // looks, not how clicks reach the caller.
    when (model.style) {
        CheckboxStyle.CUSTOM_CHECKBOX -> {
            // Only the text property of model.text goes in as the label, while the plain branch
            // below passes the whole text value to modelText.
            RadioStyled(
                model =
                    RadioModel(
                        label = model.text.text,
                        subtitle = model.subtitle,
                        enabled = model.enabled,
                        selected = model.selected,
                        style = RadioStyle.CUSTOM_RADIO,
                        iconId = model.iconId,
                        iconName = model.iconName,
                        iconContentDescription = model.iconContentDescription,
                    ),
                onClick = onClick,
                modifier = modifier,
            )
        }

        CheckboxStyle.CHECKBOX -> {
            checkboxRow(
                model = model,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun checkboxRow(
    model: CheckboxModel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // selectableGroup marks the row as a grouping of selectable content for accessibility
    // semantics, and the caller's modifier is applied before it.
    Row(
        modifier =
            modifier
                .selectableGroup(),
        horizontalArrangement =
            Arrangement.Start,
        verticalAlignment =
            Alignment.CenterVertically,
    ) {
        // Turning off minimum interactive size enforcement drops the extra touch-target padding
        // around the checkbox, so it sits directly beside its label; the override applies only
        // inside this block.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement
                .provides(false),
        ) {
            // onCheckedChange ignores the new boolean and just calls onClick, so a tap never flips
            // the box by itself; it stays at model.selected until a new model arrives. Tests find
            // the box by the string form of its text value.
            Checkbox(
                checked =
                    model.selected,
                onCheckedChange = {
                    onClick.invoke()
                },
                modifier =
                    Modifier.testTag(
                        model.text.toString(),
                    ),
                enabled =
                    model.enabled,
                colors =
                    checkboxColors(),
            )
        }
        // Both branches draw the same label with space12 start padding and differ only in color:
        // colorSlot1 when enabled, colorSlot10 when disabled, which is also the unchecked border
        // color in checkboxColors.
        when (model.enabled) {
            true ->
                modelText(

                    model = model.text,
                    modifier =
                        Modifier.padding(
                            start =
                                Spacing
                                    .space12,
                        ),
                    style =
                        TextStyle(
                            color =
                                AppColors
                                    .colorSlot1,
                        ),
                )

            else ->
                modelText(

                    model = model.text,
                    modifier =
                        Modifier.padding(
                            start =
                                Spacing
                                    .space12,
                        ),
                    style =
                        TextStyle(
                            color =
                                AppColors
                                    .colorSlot10,
                        ),
                )
        }
    }
}

/**
 * Overrides only the checked fill, the unchecked border and the disabled indeterminate color;
 * every other checkbox color, such as the check mark and the disabled checked and unchecked
 * colors, keeps the Material default.
 */
@Composable
fun checkboxColors(): CheckboxColors {
    return CheckboxDefaults.colors(
        checkedColor = AppColors.colorSlot2,
        uncheckedColor = AppColors.colorSlot10,
        disabledIndeterminateColor = AppColors.colorSlot13,
    )
}
