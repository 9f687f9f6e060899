/*
 * Renders a dropdown trigger as a rounded row of bold label text and an arrow icon. The row's
 * background comes from a State chosen by the enabled, expanded and pressed flags. DropdownButton
 * passes the menu items and the option callback to DropdownController, which supplies the modifier
 * and the expansion flag that ButtonDropDown draws with. The pressed flag comes from a remembered
 * interaction source fed by the row's clickable, so the background recolours while a press is
 * held.
 */
package au.com.rentanex.design.compose.components.actionsandselections.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody

import ui.spacing.Spacing
import colors.AirColors
import app.ui.dropdown.DropdownItemModel

@Composable
private fun ButtonDropDown(label: String, modifier: Modifier, enabled: Boolean, expanded: Boolean) {
    // Remembered so the same source survives recomposition; a new source on each pass would lose
    // the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()

    val backgroundModifier = Modifier
        .background(backgroundColor(newState(enabled, expanded, isPressed)), RoundedCornerShape(Spacing.space8))
    // The empty click handler means this clickable only feeds presses into interactionSource for
    // the pressed colour. Indication is null, so no ripple draws over the custom background. The
    // background comes before padding, so it covers the padded area.
    modifier.heightIn(min = 40.dp).then(backgroundModifier)
        .padding(horizontal = Spacing.space16, vertical = Spacing.space12)
        .clickable(
            onClick = {},
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
        ).run {
            Row(
                modifier = this,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                stringBody(
                    label,
                    properties = TextProperties(bold = true),
                    style = TextStyle(
                        color = colorSelector(enabled),
                    ),
                )
                // The up arrow shows only when the button is both expanded and enabled; a disabled
                // button shows the down arrow even while expanded.
                AirIconWithStringRes(
                    iconRes = if (expanded && enabled) R.drawable.icon_interactions_dropdown_top else R.drawable.icon_interactions_dropdown_down,
                    descriptionRes = R.string.dropdown,
                    tint = colorSelector(enabled),
                )
            }
        }
}

// Picks the state matching all flags, falling back to enabled, collapsed and unpressed.
private fun newState(
    enabled: Boolean,
    expanded: Boolean,
    isPressed: androidx.compose.runtime.State<Boolean>,
): State = State.values().firstOrNull { it.isEnabled == enabled && it.isPressed == isPressed.isPressed() && it.isExpanded == expanded }
    ?: State.ENABLED_COLLAPSED_UNPRESSED

/**
 * Reading value here, during ButtonDropDown's composition, makes the button recompose when the
 * press changes.
 */
private fun androidx.compose.runtime.State<Boolean>.isPressed(): Boolean {
    return value
}

@Composable
private fun backgroundColor(state: State): Color = when (state) {
    // Disabled and idle collapsed buttons both draw no fill, so a background appears only when the
    // button is pressed or expanded.
    State.DISABLED -> colorResource(id = R.color.transparent)
    State.ENABLED_COLLAPSED_UNPRESSED -> colorResource(id = R.color.transparent)
    State.ENABLED_COLLAPSED_PRESSED -> colorResource(id = R.color.ads_deep_blue_100)
    State.ENABLED_EXPANDED_PRESSED -> colorResource(id = R.color.ads_deep_blue_200)
    State.ENABLED_EXPANDED_UNPRESSED -> colorResource(id = R.color.ads_deep_blue_50)
}

@Composable
fun DropdownButton(
    label: String,
    items: List<DropdownItemModel>,
    onOptionAction: (String?, String) -> Unit,
    enabled: Boolean = true,
) {
    // DropdownController calls this lambda with a modifier and the current expansion;
    // wrapContentWidth lets the button size to its label and icon.
    DropdownController(items, onOptionAction) { modifier, isExpanded ->
        ButtonDropDown(label, modifier.wrapContentWidth(), enabled, isExpanded)
    }
}

/**
 * Used for both the label colour and the icon tint, so the two switch together between the
 * selected and unselected colours.
 */
@Composable
fun colorSelector(enabled: Boolean): Color = if (enabled) AirColors.selected() else AirColors.unselected()
