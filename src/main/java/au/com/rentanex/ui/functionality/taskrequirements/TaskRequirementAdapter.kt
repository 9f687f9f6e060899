/*
 * Shows requirement checkboxes in a RecyclerView while a presenter owns all of the data. The
 * adapter passes item count, row binding and setRequirements straight to the presenter. Each view
 * holder draws a requirement with its tick and reports checkbox changes back to the presenter by
 * the checkbox text. The presenter then tells the OnRequirementsSelectionChangeListener whether
 * every requirement is ticked.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.rentanex.R
import kotlinx.android.synthetic.main.item_task_requirement.view.requirementCheckBox

class TaskRequirementAdapter(
    private val presenter: TaskRequirementAdapterPresenter
) : RecyclerView.Adapter<TaskRequirementAdapter.TaskRequirementViewHolder>() {

    /**
     * Told after each checkbox change whether all requirements are now ticked.
     */
    interface OnRequirementsSelectionChangeListener {
        fun onAllSelectedChanged(allSelected: Boolean)
    }

    inner class TaskRequirementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TaskRequirementAdapterView {
        override fun bindRequirement(requirement: String, isChecked: Boolean) {
            with(itemView) {
                requirementCheckBox.text = requirement
                // The previous listener is cleared first, so restoring the stored tick of a
                // recycled row reports no change.
                requirementCheckBox.setOnCheckedChangeListener(null)
                requirementCheckBox.isChecked = isChecked
                requirementCheckBox.setOnCheckedChangeListener { checkBoxView, checked ->
                    presenter.updateRequirement(checkBoxView.text.toString(), checked)
                }
            }
        }
    }

    override fun getItemCount() = presenter.getItemCount()

    override fun onBindViewHolder(holder: TaskRequirementViewHolder, position: Int) {
        presenter.bindView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskRequirementViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_task_requirement, parent, false)
        return TaskRequirementViewHolder(v)
    }

    fun setRequirements(requirements: List<String>, selectionListener: OnRequirementsSelectionChangeListener) {
        presenter.setRequirements(requirements, selectionListener)
    }
}
