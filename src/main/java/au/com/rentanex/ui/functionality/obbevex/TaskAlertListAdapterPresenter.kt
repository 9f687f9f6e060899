/*
 * Holds the alert list behind TaskAlertAdapter and fills each row view from it. For each alert it
 * chooses a remote or a local description, and it wires the same click action into every row.
 */
package au.com.rentanex.ui.functionality.obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.ui.base.presenter.ListAdapterPresenter

class TaskAlertListAdapterPresenter(private val clickAction: (TaskAlert) -> Unit) : ListAdapterPresenter<TaskListItemAdapterView>() {

    private val alerts = ArrayList<TaskAlert>()

    /**
     * Copies the given elements into the owned list, so later changes to the caller's list do not
     * reach the adapter until setAlerts is called again.
     */
    fun setAlerts(obbeVex: ArrayList<TaskAlert>) {
        alerts.clear()
        alerts.addAll(obbeVex)
    }

    fun clearAlerts() {
        alerts.clear()
    }

    override fun getItemCount(): Int {
        return alerts.size
    }

    override fun bindItem(taskListItemAdapterView: TaskListItemAdapterView, position: Int) {
        val alert = alerts[position]
        taskListItemAdapterView.showKeyword(alert.keyword)
        if (alert.isRemoteTask) {
            taskListItemAdapterView.showRemoteTaskDescription()
        } else {

            val location = alert.location

            // Keeps only the first word of the location name, so "Newtown NSW" shows as "Newtown".
            val displayName = location.displayName.split(" ")[0]

            // Dividing by 1000 turns a radius of 5000 into 5 before it becomes text.
            val kmRadius = (alert.radius / 1000).toString()

            taskListItemAdapterView.showLocalTaskDescription(displayName, kmRadius)
        }

        taskListItemAdapterView.setOnItemClickedAction(alert, clickAction)
    }

}
