/*
 * Holds a single composable lambda that renders the tasker account suspension warning alert with
 * its default state and no close button.
 */
package au.com.rentanex.ui.functionality.account

import androidx.compose.runtime.Composable
import au.com.rentanex.taskerreliability.TaskerAccountSuspensionWarningSimpleAlert
import au.com.rentanex.taskerreliability.TaskerAccountSuspensionWarningState

internal val lambda1: @Composable (() -> Unit) =
    {
        TaskerAccountSuspensionWarningSimpleAlert(
            showCloseButton = false,
            state = TaskerAccountSuspensionWarningState.default(),
        )
    }
