/*
 * Draws a horizontally scrolling row of task-category chips. The first visibleCount chips sit
 * inline and the rest move into a dropdown chip built from selectorChip. TaskCategoryCarousel
 * splits the list and places the spacers, and Item draws one inline chip. Inline and dropdown
 * selections both go to the same itemSelected callback.
 */
package au.com.rentanex.discovery.taskcategorycarousel

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.design.compose.components.actionsandselections.Chip
import au.com.rentanex.design.compose.components.actionsandselections.dropdown.DropdownChip
import au.com.rentanex.utils.fromValue as toStr
import ui.spacing.Spacing
import app.switches.ChipModel
import app.ui.dropdown.DropdownItemModel

/**
 * A null chip draws nothing, but its trailing Spacing.Small spacer is still emitted when hasSpacer
 * is true.
 */
@Composable
private fun Item(chip: ChipModel?, itemSelected: (String, String) -> Unit, hasSpacer: Boolean = true) {
    if (chip != null) {
        val text = chip.label.toStr()
        // Keyed on text and itemSelected, the same lambda survives recompositions until either
        // changes. It reports the id of the chip that Chip passes back, together with this item's
        // label text.
        val onClick = remember(text, itemSelected) { { selected: ChipModel -> itemSelected(selected.id, text) } }
        Chip(
            model = chip,
            onChipSelected = onClick
        )
    }
    if (hasSpacer) {
        Spacer(modifier = Modifier.width(Spacing.Small))
    }
}

@Composable
fun TaskCategoryCarousel(
    selectorChip: ChipModel,
    items: List<ChipModel>,
    itemSelected: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    visibleCount: Int = 4
) {
    val state = rememberScrollState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(state = state)
            .padding(horizontal = Spacing.Medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first visibleCount entries go in the row; a shorter list shows every entry there.
        val visibleChips = items.take(visibleCount)
        // The range starts just past the inline chips. With 6 items and visibleCount 4 it is 4..5,
        // giving two dropdown chips; with 3 items it is 4..2, which is empty, so no dropdown
        // appears.
        val invisibleChips = items.slice(visibleCount..items.lastIndex)
        // Only the last inline chip skips its spacer, so the row never ends in a gap. When there
        // is overflow, the branch below adds that gap before the dropdown.
        visibleChips.forEachIndexed { index, chip ->
            Item(
                chip = chip,
                itemSelected = itemSelected,
                hasSpacer = index != visibleChips.lastIndex,
            )
        }
        if (invisibleChips.isNotEmpty()) {
            Spacer(modifier = Modifier.width(Spacing.Small))
            DropdownChip(
                model = selectorChip,
                items = invisibleChips.map { chip ->
                    DropdownItemModel(
                        id = chip.id,
                        body = chip.label.toStr(),
                        leadingIcon = chip.leadingIcon
                    )
                },
                onOptionAction = itemSelected,
            )
        }
    }
}
