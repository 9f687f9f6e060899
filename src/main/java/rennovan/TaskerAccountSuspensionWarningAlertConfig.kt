/*
 * Pairs an alert variation with title and message string resources, and offers three presets for
 * the suspension warning alert. warningConfig and errorConfig share the same text and differ only
 * in variation (WARNING vs ERROR). restrictedConfig keeps ERROR but switches to the restricted
 * title and description.
 */
package rennovan

import androidx.annotation.StringRes
import au.com.rentanex.design.compose.components.notifications.Variation
import au.com.rentanex.taskerreliability.R

data class TaskerAccountSuspensionWarningAlertConfig(
    val alertVariation: Variation,
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int
) {
    /**
     * Presets are built once with the companion object and shared by every caller.
     */
    companion object {
        val warningConfig = TaskerAccountSuspensionWarningAlertConfig(
            Variation.WARNING,
            R.string.tasker_account_suspension_warning_alert_title,
            R.string.tasker_account_suspension_warning_alert_description
        )
        val errorConfig = TaskerAccountSuspensionWarningAlertConfig(
            Variation.ERROR,
            R.string.tasker_account_suspension_warning_alert_title,
            R.string.tasker_account_suspension_warning_alert_description
        )
        val restrictedConfig = TaskerAccountSuspensionWarningAlertConfig(
            Variation.ERROR,
            R.string.tasker_account_suspension_warning_alert_restricted_title,
            R.string.tasker_account_suspension_warning_alert_restricted_description
        )
    }
}
