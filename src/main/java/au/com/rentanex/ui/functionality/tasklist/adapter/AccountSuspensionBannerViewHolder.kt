/*
 * Shows an account suspension warning alert in a RecyclerView row. Its Compose content is set
 * once, at construction, from the given config, so the row shows the same alert whatever position
 * it is later bound to.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.Modifier
import rennovan.TaskerAccountSuspensionWarningSimpleAlert
import rennovan.TaskerAccountSuspensionWarningSimpleAlertConfig
import au.com.rentanex.utils.compose.AirComposeView

class AccountSuspensionBannerViewHolder(
    composeView: AirComposeView,
    config: TaskerAccountSuspensionWarningSimpleAlertConfig,
) : RecyclerView.ViewHolder(composeView) {

    init {
        composeView.setContent {
            TaskerAccountSuspensionWarningSimpleAlert(
                Modifier,
                false,
                true,
                config
            )
        }
    }
}
