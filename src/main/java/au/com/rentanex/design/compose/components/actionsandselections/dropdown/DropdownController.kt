/*
 * Shows caller-supplied anchor content inside a Material3 exposed dropdown box and opens a styled
 * menu of items under it. Whether the menu is open and the last chosen item text are kept in
 * remembered state. Choosing an item stores its text and then passes the id and text to the
 * caller.
 */
package au.com.rentanex.design.compose.components.actionsandselections.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import au.com.rentanex.design.R
import app.ui.dropdown.DropdownItemModel
import ui.spacing.Spacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownController(
    items: List<DropdownItemModel>,
    onOptionAction: (itemId: String?, itemText: String) -> Unit,
    isEnabled: Boolean = true,
    updateAfterSelection: Boolean = true,
    content: @Composable (modifier: Modifier, expanded: Boolean) -> Unit,
) {
    // The anchor's expand callback toggles this and dismissing the menu clears it. The menu shows
    // only while isEnabled is also true, so a disabled control can hold true and show nothing.
    var expanded: Boolean by remember { mutableStateOf(false) }
    // Starts as null, so no item counts as selected until the first choice.
    var selectedText: String? by remember { mutableStateOf(null) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        },
    ) {
        // menuAnchor places the menu against the caller's content, which also receives the current
        // expanded flag.
        content(Modifier.menuAnchor(), expanded)
        DropdownMenu(
            expanded = expanded && isEnabled,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.ads_white),
                    shape = RoundedCornerShape(Spacing.space8),
                )
                .padding(horizontal = Spacing.space16),
        ) {
            DropdownMenuItems(
                items = items,
                selected = if (updateAfterSelection) selectedText else null,
                onOptionAction = { itemId, body ->
                    selectedText = body
                    onOptionAction(itemId, body)
                },
                onExpanded = { isExpanded ->
                    expanded = isExpanded
                },
            )
        }
    }
}
