/*
 * Shows task alerts in a RecyclerView without holding a list itself. The row count and each row's
 * contents come from TaskAlertListPresenter, and each view holder acts as the item view that
 * presenter fills in. Updating or clearing goes through the presenter first and then calls
 * notifyDataSetChanged, so the count the RecyclerView reads matches the new contents.
 */
package obbevex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.TaskAlert
import app.binding.TaskAlertItemBinding

class TaskAlertAdapter(private val presenter: TaskAlertListPresenter) : RecyclerView.Adapter<TaskAlertAdapter.TaskAlertViewHolder>() {

    /**
     * The presenter copies the items into its own list, so later changes to the passed list do not
     * show until this is called again.
     */
    fun updateAlerts(items: ArrayList<TaskAlert>) {
        presenter.setAlerts(items)
        notifyDataSetChanged()
    }

    class TaskAlertViewHolder(private val binding: TaskAlertItemBinding) : RecyclerView.ViewHolder(binding.root), TaskAlertItemView {

        override fun showRemoteDescription() {
            binding.taskAlertDescription.text = itemView.resources.getString(R.string.task_alerts_remote)
        }

        override fun showLocalDescription(displayName: String, radiusKm: String) {
            binding.taskAlertDescription.text = itemView.resources.getString(R.string.task_alerts_within_distance_km_suburb, displayName, radiusKm)
        }

        /**
         * A null callback still sets a listener, but tapping the row then does nothing.
         */
        override fun setClickListener(alert: TaskAlert, onClick: ((TaskAlert) -> Unit)?) {
            binding.root.setOnClickListener {
                onClick?.invoke(alert)
            }
        }

        override fun showKeyword(keyword: String) {
            binding.taskAlertKeyword.text = keyword
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskAlertViewHolder {
        val view = TaskAlertItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskAlertViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskAlertViewHolder, position: Int) {
        presenter.bindAlert(holder, position)
    }

    override fun getItemCount(): Int {
        return presenter.getAlertCount()
    }

    fun clearAlerts() {
        presenter.clear()
        notifyDataSetChanged()
    }

}
