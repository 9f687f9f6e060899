@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import au.com.rentanex.design.R
import ui.spacing.Spacing

/**
 * Displays a dropdown selector with customizable options and behavior.
 *
 * This composable function renders a dropdown selector with a custom content and a list of options. It handles the expansion state, selection,
 * and interaction with the dropdown menu.
 *
 * @param items List of `DropdownItemModel` objects representing the options in the dropdown menu.
 * @param onOptionAction Callback function to handle option selection, invoked with the key and value of the selected option.
 * @param isEnabled Boolean flag to enable or disable the dropdown menu. Default is `true`.
 * @param hasSelection Boolean flag indicating whether the selected option is marked in the menu. Default is `true`.
 * @param content Composable function providing the content of the dropdown selector with a modifier and expanded state.
 */
@Composable
fun showDropdownSelector(
    items: List<DropdownItemModel>,
    onOptionAction: (String?, String) -> Unit,
    isEnabled: Boolean = true,
    hasSelection: Boolean = true,
    content: @Composable (Modifier, Boolean) -> Unit,
) {
    // Kept across recompositions; it resets when this composable leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    // Null until an option is picked. It is recorded even when hasSelection is false; only the
    // marking in the menu is dropped.
    var selectedOptionText: String? by remember { mutableStateOf(null) }

    // onExpandedChange ignores the passed value and toggles. With isEnabled false the state can
    // still flip, but the menu below stays hidden.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        content = {
            content(Modifier.menuAnchor(), expanded)
            val modifier = Modifier
                .background(
                    color = colorResource(R.color.ads_white),
                    shape = RoundedCornerShape(Spacing.space8)
                )
                .padding(horizontal = Spacing.space4)

            DropdownMenu(
                expanded = expanded && isEnabled,
                onDismissRequest = { expanded = false },
                modifier = modifier
            ) {
                // The selection is stored before the caller is notified; setExpanded lets
                // OptionMenu change the expanded state.
                OptionMenu(
                    items = items,
                    selectedOptionText = if (hasSelection) selectedOptionText else null,
                    onOptionAction = { key, body ->
                        selectedOptionText = body
                        onOptionAction(key, body)
                    },
                    setExpanded = { expanded = it }
                )
            }
        }
    )
}
