/*
 * Shows the Dropdown composable inside a classic Android view. Label, items and the option
 * callback are held in Compose state, so setting any of them from view code recomposes Content
 * with the new values and the inherited isEnabled flag.
 */
package au.com.rentanex.design.components.actionsandselections.dropdown

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.dropdown.DropdownItemModel
import app.ui.util.StatefulComposeView
import au.com.rentanex.design.compose.components.actionsandselections.dropdown.Dropdown

internal class DropdownButtonComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : StatefulComposeView(
    context, attrs, defStyleAttr
) {

    var label: String by mutableStateOf("")

    var items: List<DropdownItemModel> by mutableStateOf(listOf())

    /**
     * The default is a no-op, so picks made before a callback is assigned are dropped.
     */
    var onOptionAction: (String?, String) -> Unit by mutableStateOf<(String?, String) -> Unit>({ _, _ -> })

    @Composable
    override fun Content() {
        Dropdown(
            label,
            items,
            onOptionAction,
            isEnabled
        )
    }
}
