/*
 * Holds two shared composable lambdas: one draws nothing, and the other draws the payment screen
 * title in bold title5 text.
 */
package au.com.rentanex.valsalix

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.title5

object ComposableSingletons {
    val emptyLambda: @Composable () -> Unit = {}
    /**
     * The string is resolved during composition, not when the object is created.
     */
    val titleLambda: @Composable () -> Unit = {
        title5(
            text = stringResource(R.string.request_payment_screen_title),
            properties = TextProperties(
                bold = true
            )
        )
    }
}
