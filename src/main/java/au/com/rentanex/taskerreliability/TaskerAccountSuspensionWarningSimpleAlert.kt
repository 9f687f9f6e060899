/*
 * Shows a suspension warning as a non-compact alert with no button. The title is left out when
 * titleRes is null, while the message resource is always resolved. The variation is fixed to ERROR
 * whatever state is passed in.
 */
package au.com.rentanex.taskerreliability

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.rentanex.design.compose.components.notifications.Alert
import au.com.rentanex.design.compose.components.notifications.Variation
import e2.AlertContent

@Composable
fun TaskerAccountSuspensionWarningSimpleAlert(
    modifier: Modifier = Modifier,
    isDismissible: Boolean,
    showCloseButton: Boolean = true,
    config: CancellationPolicySummaryUiState
) {
    Alert(
        modifier = modifier,
        copy = AlertContent(
            title = config.titleRes?.let { stringResource(id = it) },
            body = stringResource(config.messageRes),
            isCompact = false
        ),
        variation = Variation.ERROR,
        isDismissible = isDismissible,
        showCloseButton = showCloseButton
    )
}
