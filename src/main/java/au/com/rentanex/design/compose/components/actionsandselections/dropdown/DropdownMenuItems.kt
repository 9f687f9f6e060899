/*
 * Renders each dropdown option as a Material 3 menu row. The row whose body text equals the
 * selected value gets bold text and a tinted background, and the row with keyboard focus gets an
 * outline. Each row uses one interaction source for focus tracking, for clicks and for the menu
 * item itself, so its focus state drives the border. Choosing a row reports its id and body to the
 * caller and then asks for the menu to collapse.
 */
package au.com.rentanex.design.compose.components.actionsandselections.dropdown

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.utils.compose.runIf
import app.ui.dropdown.DropdownItemModel
import ui.spacing.Spacing

/**
 * Selection matches on body text, not id, so items that share a body all show as selected; a null
 * selected value matches no item.
 */
@Composable
internal fun DropdownMenuItems(
    items: List<DropdownItemModel>,
    selected: String?,
    onOptionAction: (String?, String) -> Unit,
    onExpanded: (Boolean) -> Unit
) {
    items.forEach { item ->
        val isSelected = item.body == selected

        // Each row gets its own source, remembered by its position in the loop.
        val interactionSource = remember { MutableInteractionSource() }
        // Delegated state, so a change in focus recomposes the row and toggles the border.
        val isFocused by interactionSource.collectIsFocusedAsState()


        // Reports the choice before collapsing; the same lambda serves both the modifier's
        // clickable and the menu item's onClick.
        val onClick: () -> Unit = {
            onOptionAction(item.id, item.body)
            onExpanded(false)
        }

        // The slot stays null when the model has no icon, leaving the menu item without that slot;
        // the leading icon is padded only on its end side, while the trailing one is padded on
        // both sides.
        val leadingIcon: (@Composable () -> Unit)? = item.leadingIcon?.let {
            {
                AirDrawing(model = it, modifier = Modifier
                    .padding(end = Spacing.space8)
                    .size(Spacing.space24, Spacing.space24))
            }
        }
        val trailingIcon: (@Composable () -> Unit)? = item.trailingIcon?.let {
            {
                AirDrawing(model = it, modifier = Modifier
                    .padding(horizontal = Spacing.space8)
                    .size(Spacing.space24, Spacing.space24))
            }
        }

        val paddingValues = PaddingValues(horizontal = Spacing.space16, vertical = 5.dp)

        // Border and background follow the outer 1dp padding, so both are inset from the row edge,
        // and the inner 8dp vertical padding sits inside them; indication = null removes the
        // ripple, leaving the border as the only focus cue.
        val updatedModifier = Modifier
            .padding(1.dp)
            .focusable(interactionSource = interactionSource)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .runIf(isFocused) {
                border(
                    BorderStroke(1.dp, colorResource(R.color.ads_deep_blue_1000)),
                    RoundedCornerShape(Spacing.space8)
                )
            }
            .runIf(isSelected) {
                background(
                    colorResource(R.color.ads_blue_100),
                    RoundedCornerShape(Spacing.space8)
                )
            }
            .padding(vertical = Spacing.space8)

        DropdownMenuItem(
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Bold only for the selected row.
                    stringBody(
                        text = item.body,
                        properties = TextProperties(bold = isSelected)
                    )
                    // The optional label sits 2dp below the body.
                    item.label?.let {
                        labelText(
                            it,
                            modifier = Modifier.padding(top = 2.dp),
                            style = TextStyle(color = colorResource(R.color.ads_deep_blue_600))
                        )
                    }
                }
            },
            onClick = onClick,
            modifier = updatedModifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            contentPadding = paddingValues,
            interactionSource = interactionSource
        )
    }
}
