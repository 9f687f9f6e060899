package au.com.rentanex.ui.functionality.obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.ui.base.view.View

/**
 * The view for the [TaskAlertListAdapterPresenter], can show information at the present time
 * in the form of method calls
 */
interface TaskListItemAdapterView : View {

    fun showKeyword(keyword : String)

    /**
     * radius is already whole kilometres as text, e.g. "2".
     */
    fun showLocalTaskDescription(displayName : String, radius: String)

    fun showRemoteTaskDescription()

    /**
     * A null click makes the row do nothing when tapped.
     */
    fun setOnItemClickedAction(alert: TaskAlert, click: ((TaskAlert) -> Unit)?)

}
