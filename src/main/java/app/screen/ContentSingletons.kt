/*
 * Holds one shared composable lambda that draws nothing, for use as empty content.
 */
package app.screen

import androidx.compose.runtime.Composable

internal object ContentSingletons {
    /**
     * Initialized once, so every read returns the same lambda instance.
     */
    val empty: @Composable () -> Unit = {}
}
