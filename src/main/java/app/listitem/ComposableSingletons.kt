/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package app.listitem

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda: @Composable () -> Unit = {}

}
