/*
 * Shows a Chip that opens a dropdown of the given items, marking the chip active while the menu is
 * expanded and passing each chosen key and label back.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.switches.Chip
import app.switches.ChipModel

@Composable
fun showOptionMenu(
    model: ChipModel,
    items: List<DropdownItemModel>,
    onOptionAction: (String, String) -> Unit
) {
    // key.toString() turns a null key into the string "null". remember keeps the same adapter
    // lambda until onOptionAction changes.
    showDropdownSelector(
        items = items,
        onOptionAction = remember(onOptionAction) {
            { key: String?, label: String -> onOptionAction(key.toString(), label) }
        },
        content = { modifier, isActive ->
            Chip(
                model = model.copy(isActive = isActive),
                modifier = modifier.wrapContentWidth()
            )
        }
    )
}
