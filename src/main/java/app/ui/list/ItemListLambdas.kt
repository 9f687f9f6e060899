/*
 * Provides one shared composable lambda that renders nothing, for use as an empty slot.
 */
package app.ui.list

import androidx.compose.runtime.Composable

internal object ItemListLambdas {

    val lambda: @Composable () -> Unit = { EmptyContentLambda.Content() }

    private object EmptyContentLambda {
        @Composable
        fun Content() {
            // Renders nothing
        }
    }
}
