/*
 * Runs the screen shown after a task is posted. It sets a first-name title and shows either an
 * owned mobile badge or a prompt to set one up. Done opens the posted task if an id was recorded,
 * then closes.
 */
package taskfinished

import au.com.rentanex.R
import app.core.UserSession
import javax.inject.Inject
import app.mvp.RegionAwarePresenter

class TaskFinishedPresenter @Inject
constructor(private val userManager: UserSession) : RegionAwarePresenter<TaskFinishedView>() {

    private var taskId: String? = null

    private fun updateBadgeState() {
        // Any null on this path counts as not active, so the setup prompt shows.
        if (userManager.user?.account?.userBadges?.mobile?.active == true) {
            view.showBadgeOwned()
            view.hideBadgeCta()
        } else {
            view.hideBadgeOwned()
            view.showBadgeCta()
        }
    }

    fun loadUserTitle() {
        val title = userManager.user?.account?.firstName ?: ""
        view.setTitle(title)
        updateBadgeState()
    }

    fun onTaskPosted(taskId: String?) {
        this.taskId = taskId
        view.showStatus(false, false, R.string.post_task_finished_title)
        view.bindDoneButton()
        view.bindSetupMobileButton()
    }

    // Without an id from an earlier onTaskPosted call, Done only closes the screen.
    fun onDoneClicked() {
        this.taskId?.let {
            view.openTask(it)
        }
        view.finish()
    }

    fun onSetupMobileClicked() {
        view.openMobileVerification()
    }
}
