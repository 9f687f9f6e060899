/*
 * Renders a radio group as a column holding a bold title, a subtitle, a grid of radios and a
 * validation error, in that order. RadioGroup forwards to RadioGroupLayout, which hands the model
 * to RadioGrid. RadioGrid picks the column sizing from the model's compact layout, and
 * addRadioItems then builds one RadioStyled per radio. A click sends that radio's value string
 * back up the same chain to the caller's callback.
 */
package au.com.rentanex.design.compose.components.actionsandselections.radio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.core.layouts.GridCellSize

import app.compose.ui.AppColors
import app.grid.LayoutSpec
import radio.group.RadioGroupModel
import ui.spacing.Spacing
import app.text.OptionalAdsText
import app.text.OptionalTextValue
import app.text.TextProperties

@Composable
public fun RadioGroup(
    radioGroupModel: RadioGroupModel,
    modifier: Modifier = Modifier,
    onRadioGroupClick: (value: String) -> Unit
) {
    // Wraps the callback so the clicked radio's value reaches the caller unchanged.
    RadioGroupLayout(radioGroupModel, modifier) { onRadioGroupClick(it) }
}

@Composable
private fun RadioGroupLayout(
    radioGroupModel: RadioGroupModel,
    modifier: Modifier,
    onRadioGroupClick: (value: String) -> Unit
) {
    // selectableGroup marks the column as one group of selectable items for accessibility, so the
    // radios inside are announced together.
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OptionalTextValue(radioGroupModel.title,
            properties = TextProperties(bold = true),
            style = TextStyle(color = AppColors.colorSlot1)
        )

        OptionalAdsText(radioGroupModel.subtitle,
            modifier = Modifier.padding(top = Spacing.space4),
            style = TextStyle(color = AppColors.colorSlot4),
        )

        // The grid adds its own top padding, so no modifier is passed here.
        RadioGrid(
            model = radioGroupModel,
            onCLick = onRadioGroupClick
        )

        OptionalAdsText(radioGroupModel.validationError,
            modifier = Modifier.padding(top = Spacing.space8),
            style = TextStyle(color = AppColors.colorSlot23)
        )
    }
}

@Composable
public fun RadioGrid(
    model: RadioGroupModel,
    onCLick: (String) -> Unit
) {
    // Only the compact layout is read. Horizontal and client-defined layouts draw no radios here,
    // so only a vertical layout produces a grid.
    when (val layout = model.layoutConfig.compactLayout) {
        is LayoutSpec.Horizontal, is LayoutSpec.ClientDefined -> Unit
        is LayoutSpec.Vertical -> {
            val count = layout.data.columnCount
            val cells = if (layout.data.cellSize == GridCellSize.INTRINSIC) {
                // Every column gets the same share of the available width.
                object : GridCells {
                    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
                        // Integer division drops the remainder. For example, availableSize 1000,
                        // spacing 16 and count 3 give (1000 - 16 * 2) / 3 = 322 per column. A count of
                        // zero throws ArithmeticException.
                        val cellWidth = (availableSize - spacing * (count - 1)) / count
                        return List(count) { cellWidth }
                    }
                }
            } else {
                // Any cell size other than INTRINSIC uses the library's fixed column count instead
                // of the custom equal split.
                GridCells.Fixed(count)
            }

            // Height is capped at 900.dp, so a longer list scrolls inside the grid instead of
            // growing the column.
            LazyVerticalGrid(
                columns = cells,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 900.dp)
                    .padding(top = Spacing.space12),
                verticalArrangement = Arrangement.spacedBy(Spacing.space8),
                horizontalArrangement = Arrangement.spacedBy(Spacing.space8),
            ) {
                addRadioItems(model, layout, onCLick)
            }
        }
    }
}

/**
 * Adds one grid item per radio, in model order. Call it only with a Vertical layout: each item
 * casts layout to LayoutSpec.Vertical, and any other type throws ClassCastException.
 */
private fun LazyGridScope.addRadioItems(
    model: RadioGroupModel,
    layout: LayoutSpec,
    onClick: (String) -> Unit
) {
    val radios = model.radios
    itemsIndexed(
        items = radios,
        key = { index, _ -> index }
    ) { _, radio ->
        val cellSize = (layout as LayoutSpec.Vertical).data.cellSize
        // Binds this radio's value to the group callback. Inside the initializer, onClick still
        // names the parameter.
        val onClick = { onClick(radio.value); Unit }
        // Only custom radios in intrinsic-width cells shrink to their minimum intrinsic size.
        // Plain radios, and radios in fixed-count cells, get no size modifier.
        val modifier = if (cellSize == GridCellSize.INTRINSIC &&
            radio.style == RadioStyle.CUSTOM_RADIO
        ) {
            Modifier
                .height(IntrinsicSize.Min)
                .width(IntrinsicSize.Min)
        } else {
            Modifier
        }
        // The box fills the cell width and pins the radio to the start edge, so a shrunken custom
        // radio stays start-aligned.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            RadioStyled(
                model = radio,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}
