/*
 * Screen contract the alert presenter drives: enabled state, the alert list, loading and
 * navigation.
 */
package obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import app.view.base.BaseView

interface ObbeVexView : BaseView {
    fun showAlertsEnabled()
    fun showAlertsDisabled()
    fun showAlerts(obbeVex: ArrayList<TaskAlert>)
    /**
     * The presenter calls this with no argument for a new alert and with the alert to edit
     * otherwise.
     */
    fun goToTaskAlertEditScreen(taskAlert: TaskAlert? = null)
    fun clearAlerts()
    fun showLoading()
    fun openNotificationPreferences()
}
