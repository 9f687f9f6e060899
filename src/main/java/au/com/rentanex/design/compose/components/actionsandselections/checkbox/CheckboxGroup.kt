/*
 * Draws a checkbox group as a column holding an optional title, an optional subtitle, a grid of
 * checkboxes and an optional validation error. CheckboxGroup reads the model and passes its
 * checkboxes and compact layout spec to CheckboxGrid. CheckboxGrid draws a lazy grid only for a
 * vertical layout spec, and shows nothing for any other spec. Each cell wraps its checkbox in a
 * CheckboxClickAction, so a tap sends that checkbox's value to the caller's callback.
 */
package au.com.rentanex.design.compose.components.actionsandselections.checkbox

import app.compose.ui.AppColors
import app.grid.LayoutSpec
import app.text.AdsText
import app.text.TextProperties
import app.text.TextValueText
import au.com.rentanex.design.core.layouts.GridCellSize
import checkbox.CheckboxGroupModel
import checkbox.CheckboxModel
import checkbox.checkboxGroupItem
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
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ui.spacing.Spacing

/**
 * Returns without drawing anything unless layoutModel is LayoutSpec.Vertical, because the else
 * branch of the when returns.
 */
@Composable
fun CheckboxGrid(
    checkboxes: List<CheckboxModel>,
    layoutModel: LayoutSpec,
    onCheckboxGroupClick: (value: String) -> Unit,
) {
    // Both branches use layoutModel.data.columnCount. INTRINSIC cell size gets hand-computed equal
    // widths, and any other cell size uses GridCells.Fixed.
    val gridCells = when (layoutModel) {
        is LayoutSpec.Vertical -> {
            val columns = layoutModel.data.columnCount
            if (layoutModel.data.cellSize == GridCellSize.INTRINSIC) {
                // Equal-width columns: the spacing between columns is taken off before dividing
                object : GridCells {
                    override fun Density.calculateCrossAxisCellSizes(
                        availableSize: Int,
                        spacing: Int
                    ): List<Int> {
                        // Integer division drops any remainder, e.g. (300 - 8 * 2) / 3 = 94 per
                        // column. columns must be above zero, or this throws ArithmeticException.
                        val width = (availableSize - spacing * (columns - 1)) / columns
                        // Every column gets the same width, so remainder pixels are left unused:
                        // 300 - 16 = 284, and 284 mod 3 = 2 pixels.
                        return List(columns) { width }
                    }
                }
            } else {
                // Same column count, but the grid works out the column widths itself.
                GridCells.Fixed(columns)
            }
        }

        else -> return
    }

    // The 900.dp cap keeps the lazy grid's height bounded, which Compose needs if the parent
    // measures with unbounded height. Items are keyed by index, so duplicate checkbox values don't
    // clash.
    LazyVerticalGrid(
        columns = gridCells,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 900.dp)
            .padding(top = Spacing.space12),
        verticalArrangement = Arrangement.spacedBy(Spacing.space8),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space8),
        content = {
            itemsIndexed(
                items = checkboxes,
                key = { index, _ -> index },
            ) { _, checkbox ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A new action is built for each cell on each composition. It passes
                    // checkbox.value, not the index, to onCheckboxGroupClick.
                    val clickAction = CheckboxClickAction(onCheckboxGroupClick, checkbox)
                    // This cast can't fail here, because CheckboxGrid has already returned for
                    // every other LayoutSpec.
                    val modifier = if (
                        (layoutModel as LayoutSpec.Vertical).data.cellSize == GridCellSize.INTRINSIC
                        && checkbox.style == CheckboxStyle.CUSTOM_CHECKBOX
                    ) {
                        // In intrinsic grids, custom-style checkboxes shrink to their minimum
                        // content size instead of filling the cell.
                        Modifier
                            .height(IntrinsicSize.Min)
                            .width(IntrinsicSize.Min)
                    } else {
                        Modifier
                    }
                    checkboxGroupItem(checkbox, clickAction, modifier)
                }
            }
        }
    )
}

/**
 * Lays its parts out top to bottom in a single column. Any null title, subtitle or error is
 * skipped with no placeholder space.
 */
@Composable
fun CheckboxGroup(
    model: CheckboxGroupModel,
    onCheckboxGroupClick: (value: String) -> Unit,
    modifier: Modifier = Modifier.Companion,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        model.title?.let {
            TextValueText(
                text = it,
                properties = TextProperties(true),
                style = TextStyle(color = AppColors.colorSlot1),
            )
        }
        // The subtitle sits 4 below the title, or at the top if there is no title.
        model.subtitle?.let {
            AdsText(
                text = it,
                modifier = Modifier.padding(top = Spacing.space4),
                style = TextStyle(color = AppColors.colorSlot4),
            )
        }
        // Only the compact layout spec is used here. If that spec isn't Vertical, no checkboxes
        // are shown at all.
        CheckboxGrid(model.checkboxes, model.layoutConfig.compactLayout, onCheckboxGroupClick)
        // The error shows 8 below the grid, and only while validationError is non-null.
        model.validationError?.let {
            AdsText(
                text = it,
                modifier = Modifier.padding(top = Spacing.space8),
                style = TextStyle(color = AppColors.colorSlot23),
            )
        }
    }
}
