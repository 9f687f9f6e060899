/*
 * Draws a rounded dropdown button whose look follows three flags: enabled, pressed and expanded.
 * Dropdown passes the items and callback to showDropdownSelector and supplies dropdownButton as
 * the anchor, which receives its modifier and expanded flag from the selector. dropdownButton
 * reads press events from its own interaction source and maps the flag triple to a State entry.
 * The background colour comes from that entry, while the text colour and icon tint depend on
 * enabled alone.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import app.text.StringText
import app.text.TextProperties
import app.ui.dropdown.DropdownItemModel
import app.ui.dropdown.showDropdownSelector
import au.com.rentanex.design.R
import ui.spacing.Spacing

@Composable
fun Dropdown(
    label: String,
    items: List<DropdownItemModel>,
    onOptionAction: (actionId: String?, actionValue: String) -> Unit,
    enabled: Boolean = true
) {
    // The trailing lambda receives the selector's modifier and expansion flag, and onOptionAction
    // is forwarded unchanged.
    showDropdownSelector(
        items = items,
        onOptionAction = onOptionAction
    ) { buttonModifier, isExpanded ->
        dropdownButton(
            text = label,
            modifier = buttonModifier.wrapContentWidth(),
            enabled = enabled,
            isExpanded = isExpanded
        )
    }
}

@Composable
private fun dropdownButton(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    isExpanded: Boolean
) {
    // remember keeps one interaction source across recompositions, so an ongoing press is not
    // lost.
    val interactionSource = remember { MutableInteractionSource() }
    // Recomposes when a press starts or ends; a disabled clickable emits no presses, so this stays
    // false.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Combinations without a matching entry fall back to the collapsed, unpressed look
    val state = State.values().firstOrNull {
        // All three flags must match; for example enabled, pressed and collapsed selects
        // ENABLED_COLLAPSED_PRESSED, while disabled and expanded matches nothing.
        it.isEnabled == enabled && it.isPressed == isPressed && it.isExpanded == isExpanded
    } ?: State.ENABLED_COLLAPSED_UNPRESSED

    // The clickable has an empty onClick and a null indication, so it only feeds press events to
    // interactionSource, and the pressed look comes from the state colours instead of a ripple.
    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .background(
                backgroundColor(state),
                RoundedCornerShape(Spacing.space48)
            )
            .padding(horizontal = Spacing.space12, vertical = Spacing.space8)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = { /* no-op */ }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StringText(
            text = text,
            properties = TextProperties(bold = true),
            style = TextStyle(
                color = textColor(enabled)
            )
        )
        // The icon points up only when the button is both expanded and enabled, so a disabled
        // button always shows the down arrow.
        ResourceIcon(
            iconRes = when (isExpanded && enabled) {
                true -> R.drawable.icon_interactions_dropdown_top
                false -> R.drawable.icon_interactions_dropdown_down
            },
            contentDescriptionRes = R.string.dropdown,
            tint = textColor(enabled)
        )
    }
}

/**
 * Background shades by state: DISABLED and ENABLED_COLLAPSED_UNPRESSED are transparent,
 * ENABLED_EXPANDED_UNPRESSED uses 50, ENABLED_COLLAPSED_PRESSED uses 100 and
 * ENABLED_EXPANDED_PRESSED uses 200.
 */
@Composable
private fun backgroundColor(state: State): Color =
    when (state) {
        State.DISABLED -> colorResource(R.color.transparent)
        State.ENABLED_COLLAPSED_UNPRESSED -> colorResource(R.color.transparent)
        State.ENABLED_COLLAPSED_PRESSED -> colorResource(R.color.ads_deep_blue_100)
        State.ENABLED_EXPANDED_UNPRESSED -> colorResource(R.color.ads_deep_blue_50)
        State.ENABLED_EXPANDED_PRESSED -> colorResource(R.color.ads_deep_blue_200)
    }

/**
 * Public and shared by the label text and the icon tint, so both change colour together when
 * enabled flips.
 */
@Composable
fun textColor(enabled: Boolean) =
    when (enabled) {
        true -> AppColors.colorSlot2
        false -> AppColors.colorSlot10
    }
