/*
 * Holds one shared composable that adds nothing to a top bar's action row, so callers can reuse
 * this single instance.
 */
package au.com.rentanex.ui.functionality.mobileverification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsMobileVerificationScreen {

    // Empty top bar actions
    val emptyTopBarActions: @Composable RowScope.() -> Unit = {
    }
}
