/*
 * Renders a price breakdown from a PriceBreakdownModel as a column of rows spaced by space8: one
 * ItemRow for each item, then an optional ItemRowTotal. The model's isDark flag reaches every row
 * as isHighlighted, which switches text and icon colours. Its showPlaceholder flag reaches every
 * row as isLoading, so all labels and values fade as placeholders together. Each row pins its
 * label group to the start and its value to the end of a full-width row.
 */
package au.com.rentanex.design.compose.components.content

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import colors.AirColors
import app.userinfo.PriceBreakdownModel
import ui.spacing.Spacing
import au.com.rentanex.design.compose.fundamentals.typography.labelFromInput
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.compose.fadePlaceholder

@Composable
fun PriceBreakdown(
    model: PriceBreakdownModel,
    modifier: Modifier = Modifier
) {
    // The dark background is chained after the caller's modifier, so it fills only the area left
    // after any caller padding; when isDark is false the caller's modifier is used unchanged.
    val modifierActual = if (model.isDark) {
        modifier.background(colorResource(R.color.ads_deep_blue_1000))
    } else {
        modifier
    }
    Column(
        modifier = modifierActual,
        verticalArrangement = Arrangement.spacedBy(Spacing.space8),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow list order; an empty items list renders no item rows, leaving only the total
        // if one exists.
        model.items.forEach { item ->
            ItemRow(
                label = item.label,
                value = item.value,
                isHighlighted = model.isDark,
                showInfoIcon = item.showInfoIcon,
                isLoading = model.showPlaceholder,
                iconClickAction = item.iconClickAction
            )
        }

        // A null total drops the total row entirely instead of rendering an empty one.
        model.total?.let { total ->
            ItemRowTotal(
                label = total.label,
                value = total.value,
                isHighlighted = model.isDark,
                isLoading = model.showPlaceholder
            )
        }
    }
}

@Composable
fun ItemRow(
    label: TextInput,
    value: TextInput,
    isHighlighted: Boolean,
    showInfoIcon: Boolean,
    isLoading: Boolean,
    iconClickAction: () -> Unit
) {
    // Tint and text colour switch together on isHighlighted, so the icon always matches the text
    // in dark mode.
    val iconTint = if (isHighlighted) AirColors.highlightedIcon() else AirColors.defaultIcon()
    val style = TextStyle(
        color = if (isHighlighted) AirColors.highlightedText() else AirColors.defaultText()
    )

    // SpaceBetween inside a full-width row keeps the value on the trailing edge, however long the
    // label is.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // animateContentSize animates width changes when the text changes, for example when
            // loading ends and the real amount replaces the placeholder.
            labelFromInput(
                text = label,
                modifier = Modifier
                    .animateContentSize()
                    .fadePlaceholder(isLoading),
                style = style
            )
            if (showInfoIcon) {
                // Because clickable comes after padding and size, the tap target is only the 24x24
                // box and excludes the 8 start gap.
                AirIconWithStringRes(
                    modifier = Modifier
                        .padding(start = Spacing.space8)
                        .size(Spacing.space24, Spacing.space24)
                        .clickable { iconClickAction() },
                    iconRes = R.drawable.icon_utilities_filled_information,
                    descriptionRes = R.string.price_breakdown_icon_content_description,
                    tint = iconTint
                )
            }
        }
        labelFromInput(
            text = value,
            modifier = Modifier
                .animateContentSize()
                .fadePlaceholder(isLoading),
            style = style
        )
    }
}

@Composable
fun ItemRowTotal(
    label: TextInput,
    value: TextInput,
    isHighlighted: Boolean,
    isLoading: Boolean
) {
    // Unlike ItemRow, the total takes its colours directly from colour resources, white when
    // highlighted and deep blue otherwise.
    val style = TextStyle(
        color = colorResource(if (isHighlighted) R.color.ads_white else R.color.ads_deep_blue_1000)
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The total uses textInputBody instead of labelFromInput, but it keeps the same size
            // animation and placeholder fade as the item rows.
            textInputBody(
                label,
                Modifier
                    .animateContentSize()
                    .fadePlaceholder(isLoading),
                TextProperties(true),
                style
            )
        }
        textInputBody(
            value,
            Modifier
                .animateContentSize()
                .fadePlaceholder(isLoading),
            TextProperties(true),
            style
        )
    }
}
