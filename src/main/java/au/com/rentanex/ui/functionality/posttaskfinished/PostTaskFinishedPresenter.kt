/*
 * Drives the screen shown after a task is posted. setTaskId stores the task and shows the content.
 * bindUserName fills the title and picks the badge state from the current user. returnResult hands
 * the task back and then closes.
 */
package au.com.rentanex.ui.functionality.posttaskfinished

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class PostTaskFinishedPresenter @Inject constructor(private val userManager: UserManager) : ActivityPresenter<PostTaskFinishedView>() {

    private var taskId: String? = null

    fun setTaskId(taskId: String?) {
        this.taskId = taskId
        view.configureActionBar(showHome = false, showClose = false, titleRes = R.string.email_verification_post_task_title)
        view.showContent()
        view.showDetails()
    }

    private fun showBadgeState() {
        val badges = userManager.getUser()?.account?.userBadges

        // A null anywhere in the user, account, badges or mobile chain, or an inactive badge,
        // leads to the no-badge branch.
        if (badges?.mobile?.active == true) {
            view.showMobileBadge()
            view.showMobileBadgeEarned()
        } else {
            view.showNoBadge()
            view.showDefaultMessage()
        }
    }

    fun bindUserName() {
        val firstName = userManager.getUser()?.account?.firstName ?: ""
        view.setTitle(firstName)
        showBadgeState()
    }

    fun returnResult() {
        // With no task id the screen still finishes, just without returning a result.
        taskId?.let {
            view.returnTaskId(it)
        }
        view.finish()
    }

    fun goHome() {
        view.openHome()
    }
}
