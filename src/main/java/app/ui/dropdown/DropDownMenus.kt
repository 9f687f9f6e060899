/*
 * Renders a Material 3 exposed dropdown with a Dropdown anchor field above a menu of OptionMenu
 * entries. Two remembered states, the selected text and whether the menu is open, are shared by
 * the anchor, the menu and the option callbacks.
 */
package app.ui.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ui.spacing.Spacing

object DropDownMenus {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun ExposedDropDown(
    dropDownInput: DropdownInput,
    initialText: String? = null,
    items: List<DropdownItemModel>,
    onOptionAction: (String, String) -> Unit,
    enabled: Boolean = true,
  ) {
    // Seeded from initialText only on first composition, because remember has no key, so later
    // changes to initialText do not reach the shown text.
    var selectedOptionText by remember { mutableStateOf(initialText) }
    // The box toggles this on every tap, even when disabled; the menu still stays hidden then,
    // since its expanded flag also requires enabled.
    var expanded by remember { mutableStateOf(false) }
    val modifier = Modifier

    // We want to react on tap/press on TextField to show menu
    ExposedDropdownMenuBox(
      expanded = expanded,
      onExpandedChange = {
        expanded = !expanded
      }
    ) {
      Dropdown(
        modifier = Modifier
          .fillMaxWidth()
          .menuAnchor(),
        dropdownInput = dropDownInput,
        value = selectedOptionText,
        isFocused = expanded,
        isEnabled = enabled
      )
      ExposedDropdownMenu(
        expanded = expanded && enabled,
        onDismissRequest = {
          // Dismiss the menu when the user clicks outside it
          expanded = false
        },
        modifier = modifier
          .background(colorResource(R.color.ads_white))
          .padding(
            horizontal = Spacing.space4)
      ) {
       // Picking an option first stores its body as the shown text, then passes the option's
       // string form and the body to the caller.
       OptionMenu(
         items = items,
         selected = selectedOptionText,
         onOptionAction = { option, body ->
           selectedOptionText = body
           onOptionAction(option.toString(), body)
           },
         onExpanded = { isExpanded ->
           expanded = isExpanded
           }
       )
      }
    }
  }
}
