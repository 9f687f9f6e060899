/*
 * Screen contract for the post-task page: title, the mobile badge or its call to action, and
 * navigation to the task or to mobile verification.
 */
package taskfinished

import app.view.base.BaseView
import app.view.base.StatusView

interface TaskFinishedView : BaseView, StatusView {

    fun setTitle(firstName: String)

    fun hideBadgeOwned()

    fun bindSetupMobileButton()

    fun bindDoneButton()

    fun openTask(taskId: String)

    fun showBadgeCta()

    fun showBadgeOwned()

    fun hideBadgeCta()

    fun openMobileVerification()
}
