/*
 * Draws a price breakdown as a vertical list. PriceBreakdownList renders one PriceInfoRow for each
 * model item, then a bold PriceSummaryRow when the model has a total. The model's isDark and
 * showPlaceholder flags are passed unchanged to every row, so the theme and placeholder state
 * switch for the whole list at once.
 */
package app.userinfo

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

import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import app.text.AdsText
import app.text.TextProperties
import app.text.TextValueText

import au.com.rentanex.design.R
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.compose.fadePlaceholder

import ui.spacing.Spacing

@Composable
fun PriceInfoRow(
    label: TextValue,
    value: TextValue,
    isDark: Boolean,
    showInfoIcon: Boolean,
    showPlaceholder: Boolean,
    iconClickAction: () -> Unit
) {
    // Both tints come from isDark, and the icon gets a different slot than the text; for example,
    // isDark true gives text colorSlot13 and icon colorSlot7.
    val iconTint = if (isDark) AppColors.colorSlot7 else AppColors.colorSlot10
    val textStyle = TextStyle(
        color = if (isDark) AppColors.colorSlot13 else AppColors.colorSlot4
    )
    // SpaceBetween on the full-width outer Row pushes the value to the far end, while the inner
    // Row keeps the info icon right beside the label.
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
            // animateContentSize animates the text's size when it changes, such as when
            // placeholder content gives way to the real label; fadePlaceholder is switched by
            // showPlaceholder.
            AdsText(
                text = label, modifier = Modifier
                    .animateContentSize()
                    .fadePlaceholder(visible = showPlaceholder),
                style = textStyle
            )
            // The icon is composed only when showInfoIcon is true, so rows without it have no
            // clickable area besides the text.
            if (showInfoIcon) {
                // Only the icon is clickable, and each click calls the caller's iconClickAction;
                // the padding separates it from the label.
                ResourceIcon(
                    modifier = Modifier
                        .padding(start = Spacing.space4)
                        .size(Spacing.space16)
                        .clickable(onClick = { iconClickAction() }),
                    iconRes = R.drawable.icon_utilities_filled_information,
                    contentDescriptionRes = R.string.price_breakdown_icon_content_description,
                    tint = iconTint,
                )
            }
        }
        AdsText(
            text = value,
            style = textStyle,
            modifier = Modifier
                .animateContentSize()
                .fadePlaceholder(visible = showPlaceholder)
        )
    }
}

@Composable
fun PriceSummaryRow(
    label: TextValue,
    value: TextValue,
    isDark: Boolean,
    showPlaceholder: Boolean
) {
    // The summary takes its colour from resources rather than AppColors: white when dark, deep
    // blue otherwise.
    val textStyle = TextStyle(
        colorResource(id = if (isDark) R.color.ads_white else R.color.ads_deep_blue_1000)
    )
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
            // The unnamed TextProperties(bold = true) argument makes both the total's label and
            // value bold, setting them apart from item rows.
            TextValueText(
                text = label, modifier = Modifier
                    .animateContentSize()
                    .fadePlaceholder(visible = showPlaceholder),
                TextProperties(bold = true),
                textStyle
            )
        }
        TextValueText(
            text = value, modifier = Modifier
                .animateContentSize()
                .fadePlaceholder(visible = showPlaceholder),
            TextProperties(bold = true),
            textStyle
        )
    }
}

@Composable
fun PriceBreakdownList(
    model: PriceBreakdownModel,
    modifier: Modifier = Modifier
) {
    // Spacing applies only between children, so a list with one item and no total has no gaps.
    Column(
        modifier = if (model.isDark) {
            // Only dark mode paints its own background, matching the white summary text.
            modifier.background(colorResource(id = R.color.ads_deep_blue_1000))
        } else {
            // Light mode passes the caller's modifier through untouched, so whatever lies behind
            // the list shows through.
            modifier
        },
        verticalArrangement = Arrangement.spacedBy(Spacing.space8),
        horizontalAlignment = Alignment.Start
    ) {
        // Show all item rows
        model.items.forEach { item ->
            PriceInfoRow(
                label = item.label,
                value = item.value,
                isDark = model.isDark,
                showInfoIcon = item.showInfoIcon,
                showPlaceholder = model.showPlaceholder,
                iconClickAction = item.iconClickAction
            )
        }
        // Show total row if present
        model.total?.let { total ->
            PriceSummaryRow(
                label = total.label,
                value = total.value,
                isDark = model.isDark,
                showPlaceholder = model.showPlaceholder
            )
        }
    }
}
