/*
 * Exposes one composable, ViewInformation, that renders no UI.
 */
package cancellationfee

import androidx.compose.runtime.Composable

object CancellationFeeHistoryComposables {

    val ViewInformation: @Composable () -> Unit = {
        // Renders nothing.
    }

}
