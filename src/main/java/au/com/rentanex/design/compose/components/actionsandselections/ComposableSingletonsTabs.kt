/*
 * Holds fixed composable lambdas so that each one is built once and then reused. Five of them call
 * PreviewTabContent with an index from 1 to 3, and lambda_1 draws nothing.
 */
package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the tabs components.
internal object ComposableSingletonsTabs {
    /**
     * This is an empty slot body that composes no UI at all.
     */
    val lambda_1: @Composable () -> Unit = { }

    val lambda_2: @Composable () -> Unit = { PreviewTabContent(1) }

    val lambda_3: @Composable () -> Unit = { PreviewTabContent(2) }

    val lambda_4: @Composable () -> Unit = { PreviewTabContent(1) }

    val lambda_5: @Composable () -> Unit = { PreviewTabContent(2) }

    val lambda_6: @Composable () -> Unit = { PreviewTabContent(3) }
}
