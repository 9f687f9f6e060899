/*
 * Declares the screen calls TaskRunPresenter makes, from filling runner names to opening links.
 */
package taskrunner2

import app.view.base.BaseView

interface TaskRunView : BaseView {

    fun setRunnerName(name: String)

    fun setRunnerAbbreviatedName(name: String)

    fun openPrivateConversation(taskId: String)

    override fun showContent()

    fun setUpHeader()

    fun openUrl(url: String)
}
