/*
 * An Android View that shows Compose pill tabs built from two or three labels. Labels, selection
 * and callback are Compose state, so changing them from view code recomposes the tabs.
 */
package au.com.rentanex.design.components.actionsandselections

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import au.com.rentanex.design.compose.components.actionsandselections.TabOption
import au.com.rentanex.design.compose.components.actionsandselections.Tabs
import app.switches.TabModel
import app.switches.TabsModel
import app.ui.util.StatefulComposeView

class TabsComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : StatefulComposeView(context, attrs, defStyleAttr) {

    var labelOne: String by mutableStateOf("")
    var labelTwo: String by mutableStateOf("")
    /**
     * Null means only two tabs are shown.
     */
    var labelThree: String? by mutableStateOf(null)
    var selectedTabIndex: Int by mutableIntStateOf(0)
    var onSwitchTab: (index: Int) -> Unit by mutableStateOf({ _: Int -> })

    @Composable
    override fun Content() {
        // The model is rebuilt from state on each recomposition, so label changes appear on the
        // next frame.
        val model = TabsModel(
            tabType = TabOption.PILLS,
            selectedTab = selectedTabIndex,
            firstTab = TabModel(labelOne),
            secondTab = TabModel(labelTwo),
            thirdTab = labelThree?.let { TabModel(it) },
        )
        // Taps go through switchTab, so the selection is stored before the caller is notified.
        Tabs(model, onSelect = ::switchTab)
    }

    /**
     * Calling this from code also fires onSwitchTab. The index is not range-checked.
     */
    fun switchTab(index: Int) {
        selectedTabIndex = index
        onSwitchTab(index)
    }
}
