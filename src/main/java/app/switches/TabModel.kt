/*
 * Pairs a tab label with composable content, which defaults to the shared empty lambda.
 */
package app.switches

import androidx.compose.runtime.Composable

data class TabModel(
    val text: String,
    val content: @Composable () -> Unit = SwitchComposableSingletons.EmptyContentLambda
)
