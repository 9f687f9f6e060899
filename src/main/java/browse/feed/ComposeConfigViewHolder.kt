/*
 * Row holder that draws the account suspension warning alert with Compose, using the config fixed
 * when the holder is created.
 */
package browse.feed

import rennovan.TaskerAccountSuspensionWarningSimpleAlert
import rennovan.TaskerAccountSuspensionWarningSimpleAlertConfig
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.utils.compose.AirComposeView

class ComposeConfigViewHolder(
    composeView: AirComposeView,
    config: TaskerAccountSuspensionWarningSimpleAlertConfig
) : RecyclerView.ViewHolder(composeView) {
    init {
        // Content is set once in init, so a reused holder keeps its first config.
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
