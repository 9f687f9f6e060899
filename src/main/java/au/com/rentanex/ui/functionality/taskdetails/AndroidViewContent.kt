/*
 * Embeds the activity's view-binding root inside Compose through AndroidView; the factory ignores
 * its context and returns that existing view.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

class AndroidViewContent(
    private val activity: TaskDetailsActivity
) {
    @Composable
    fun RenderAndroidView() {
        AndroidView(factory = { context ->
            val activity: TaskDetailsActivity = activity
            activity.binding.root
        })
    }
}
