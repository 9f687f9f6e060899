package ui.composables

import rennovan.TaskerAccountSuspensionWarningSimpleAlert
import rennovan.TaskerAccountSuspensionWarningSimpleAlertConfig
import androidx.compose.runtime.Composable

// Suspension warning alert shown without its close button
val suspensionWarningAlertContent: @Composable () -> Unit = {
    TaskerAccountSuspensionWarningSimpleAlert(
        dismissible = false,
        config = TaskerAccountSuspensionWarningSimpleAlertConfig.defaultConfig
    )
}
