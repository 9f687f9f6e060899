/*
 * Shows the ExposedDropDown composable inside a classic Android view. Title, items, selectedItem
 * and the callback are Compose state, so setting them from view code recomposes Content, and the
 * Material 3 experimental opt-in covers the whole file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.rentanex.design.components.actionsandselections.dropdown

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.dropdown.DropDownMenus.ExposedDropDown
import app.ui.dropdown.DropdownInput
import app.ui.dropdown.DropdownItemModel
import app.ui.util.StatefulComposeView

internal class DropdownComponent @JvmOverloads constructor(
    context: Context,
    val attributeSet: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : StatefulComposeView(
    context, attributeSet, defStyleAttr
) {
    var title: String? by mutableStateOf(null)

    var items: List<DropdownItemModel> by mutableStateOf(listOf())

    /**
     * Nothing in this class writes it, so the shown selection changes only when a caller assigns
     * it.
     */
    var selectedItem: String? by mutableStateOf(null)
    var onOptionAction: (String, String) -> Unit by mutableStateOf<(String, String) -> Unit>({ _, _ -> })

    @Composable
    override fun Content() {
        // Only title goes into DropdownInput; its first two arguments stay null.
        ExposedDropDown(
            DropdownInput(null, null, title),
            selectedItem,
            items,
            onOptionAction
        )
    }
}
