/*
 * Tells the screen whether to render tasker or poster cancellation content.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

sealed class CancelInfo {
    class TaskerCancel(val taskerCancelInfo: TaskerCancelInfo) : CancelInfo()

    class PosterCancel(val posterCancelInfo: PosterCancelInfo) : CancelInfo()
}
