/*
 * Screen operations the post-task-finished presenter drives: the title, content, badge states,
 * returning the task id and going home.
 */
package au.com.rentanex.ui.functionality.posttaskfinished

import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface PostTaskFinishedView : ScreenView, ActionBarView {

    fun setTitle(userName: String)

    fun returnTaskId(taskId:String)

    fun openHome()

    fun showContent()

    fun showDetails()

    fun showMobileBadge()

    fun showNoBadge()

    fun showMobileBadgeEarned()

    fun showDefaultMessage()
}
