/*
 * Receives action visibility maps, then a refresh signal, from TaskActionsPresenter.
 */
package app.taskdetails

import app.view.base.BaseView

interface TaskActionsView : BaseView {

    fun setActionVisibility(actionVisibility: Map<Int, Boolean>)

    fun onActionsRefreshed()
}
