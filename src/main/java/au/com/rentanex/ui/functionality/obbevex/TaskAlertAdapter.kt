/*
 * Shows task alerts in a RecyclerView but keeps no data of its own. The item count and each row's
 * contents come from a TaskAlertListAdapterPresenter, which writes into a ViewHolder through the
 * TaskListItemAdapterView methods. setItems and clearItems change the presenter's list and then
 * redraw every row, so the list's data should be changed only through these two methods.
 */
package au.com.rentanex.ui.functionality.obbevex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView

class TaskAlertAdapter(private val presenter: TaskAlertListAdapterPresenter) : RecyclerView.Adapter<TaskAlertAdapter.ViewHolder>() {

    class ViewHolder(private val rootView : View) : RecyclerView.ViewHolder(rootView), TaskListItemAdapterView {

        /**
         * Each bind replaces the row's listener, so a recycled row clicks through to the alert it
         * now shows. A null action makes clicks do nothing.
         */
        override fun setOnItemClickedAction(alert: TaskAlert, click: ((TaskAlert) -> Unit)?) {
            rootView.setOnClickListener {
                click?.invoke(alert)
            }
        }

        /**
         * Views are looked up by id on every call rather than held in the holder.
         */
        override fun showRemoteTaskDescription() {
            rootView.findViewById<CaptionTextView>(R.id.taskAlertDescription).text = rootView.resources.getString(R.string.task_alerts_remote_task_description)
        }

        override fun showLocalTaskDescription(displayName: String, radiusKm: String) {
            rootView.findViewById<CaptionTextView>(R.id.taskAlertDescription).text = rootView.resources.getString(R.string.task_alerts_local_task_description, displayName, radiusKm)
        }

        override fun showKeyword(keyword: String) {
            rootView.findViewById<LabelTextView>(R.id.taskAlertKeyword).text = keyword
        }
    }

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        presenter.bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // task alert row layout
        val root = LayoutInflater.from(parent.context).inflate(2131624244, parent, false)
        return ViewHolder(root)
    }

    /**
     * The whole list is replaced, so notifyDataSetChanged rebinds every row.
     */
    fun setItems(items: ArrayList<TaskAlert>) {
        presenter.setAlerts(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        presenter.clearAlerts()
        notifyDataSetChanged()
    }

}
