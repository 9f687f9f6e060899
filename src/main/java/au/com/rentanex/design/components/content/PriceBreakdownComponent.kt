/*
 * A classic Android view that hosts a Compose price breakdown list. Its three public properties
 * are Compose state, so setting any of them from view code redraws the list with the new model.
 */
package au.com.rentanex.design.components.content

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.util.StatefulComposeView
import app.userinfo.ListItem
import app.userinfo.PriceBreakdownList
import app.userinfo.PriceBreakdownModel

class PriceBreakdownComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : StatefulComposeView(context, attrs, defStyleAttr) {
    /**
     * Each property is backed by mutableStateOf, so assigning it makes Content recompose. items
     * starts empty, total starts null and isDark starts false.
     */
    var items: List<ListItem> by mutableStateOf(listOf())
    var total: ListItem? by mutableStateOf(null)
    var isDark: Boolean by mutableStateOf(false)

    @Composable
    override fun Content() {
        // The state is read inside Content, so these reads subscribe the composition to later
        // changes.
        val lineItems = items
        val total = total
        val isDark = isDark
        PriceBreakdownList(
            model = PriceBreakdownModel(
                isDark = isDark,
                total = total,
                items = lineItems
            )
        )
    }
}
