/*
 * The view contract the accept-offer presenter calls to render the screen and navigate away.
 */
package app.acceptoffer

import app.view.base.BaseView

interface AcceptOfferView : BaseView {

    fun openPrivateConversation(taskId: String)

    fun showRunnerName(runnerName: String)

    fun showSubtitle(runnerName: String)

    fun setMessageTaskerClickListener()

    fun setGoToTaskClickListener()

    fun showHeader()
}
