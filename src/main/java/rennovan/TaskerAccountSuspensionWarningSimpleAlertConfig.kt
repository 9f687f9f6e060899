/*
 * Holds string resources for the simple alert, where titleRes may be null to leave out the title.
 * restrictedConfig supplies a title and the restricted description, while defaultConfig has no
 * title and uses the general description.
 */
package rennovan

import androidx.annotation.StringRes
import au.com.rentanex.taskerreliability.R

data class TaskerAccountSuspensionWarningSimpleAlertConfig(
    @StringRes val titleRes: Int?,
    @StringRes val messageRes: Int
) {
    companion object {
        val restrictedConfig = TaskerAccountSuspensionWarningSimpleAlertConfig(
            R.string.account_tasker_intervention_red_title,
            R.string.account_tasker_intervention_red_description_restricted
        )
        val defaultConfig =
            TaskerAccountSuspensionWarningSimpleAlertConfig(
                null,
                R.string.account_tasker_intervention_red_description
            )
    }
}
