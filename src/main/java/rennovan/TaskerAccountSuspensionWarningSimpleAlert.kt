/*
 * Shows an alert with no button, taking only its title and message resources from the config. A
 * null titleRes passes a null title, so only the message is shown.
 */
package rennovan

import alert.LocalAlertModel
import alert.showAlert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.rentanex.design.compose.components.notifications.Variation

@Composable
fun TaskerAccountSuspensionWarningSimpleAlert(
    modifier: Modifier = Modifier,
    dismissible: Boolean,
    showFullWidth: Boolean = true,
    config: TaskerAccountSuspensionWarningSimpleAlertConfig,
) {
    // Fixed to ERROR, unlike the full alert, so every config renders in error styling.
    val variation = Variation.ERROR

    showAlert(
        modifier = modifier,
        model = LocalAlertModel(
            title = config.titleRes?.let { stringResource(id = it) },
            message = stringResource(id = config.messageRes),
            isDismissible = false
        ),
        variation = variation,
        visible = true,
        isFullWidth = showFullWidth

    )
}
