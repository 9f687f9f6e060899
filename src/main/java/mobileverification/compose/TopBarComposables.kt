package mobileverification.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TopBarComposables {
    /**
     * A top bar slot that draws nothing.
     */
    val topBarComposable: @Composable RowScope.() -> Unit = {}
}
