/*
 * Actions that the task action presenter calls to navigate by task id, attach click listeners, and
 * show the name and header.
 */
package app.provider.factory

import app.view.base.BaseView

interface TaskActionView : BaseView {
    fun openConversation(taskId: String)

    fun setViewTaskClickListener()
    fun setMessagePosterClickListener()

    fun openTaskDetails(taskId: String)

    fun showUserName(abbreviatedName: String)

    fun setUpHeader()
}
