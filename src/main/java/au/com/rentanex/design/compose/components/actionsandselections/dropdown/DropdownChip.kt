package au.com.rentanex.design.compose.components.actionsandselections.dropdown

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.rentanex.design.compose.components.actionsandselections.Chip

import app.switches.ChipModel
import app.ui.dropdown.DropdownItemModel

@Composable
fun DropdownChip(
    model: ChipModel,
    items: List<DropdownItemModel>,
    onOptionAction: (String, String) -> Unit,
) {
    // parent is passed on as a string via toString() (empty when absent), and the chip shows as
    // selected while the menu is open.
    DropdownController(items, { parent, value -> onOptionAction(parent?.toString().orEmpty(), value) }) { modifier, isOpen ->
        val dropDownModel = model.copy(isActive = isOpen)
        Chip(dropDownModel, modifier.wrapContentWidth())
    }
}
