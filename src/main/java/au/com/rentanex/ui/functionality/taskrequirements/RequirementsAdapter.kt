/*
 * Shows each requirement as a checkbox row and leaves the list, the count and the ticked state to
 * the presenter. The adapter hands the list and the listener to the presenter, asks it for the
 * item count, and lets it bind each row by position through setRequirement. A tick made by the
 * user goes back to the presenter keyed by the checkbox text.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.binding.TaskRequirementItemBinding
import app.makeoffer2.MakeOfferPromptView

class RequirementsAdapter(
    private val presenter: TaskRequirementsPresenter
) : RecyclerView.Adapter<RequirementsAdapter.RequirementViewHolder>() {
    /**
     * Only stores the list in the presenter and calls no notify method, so it is called before the
     * adapter is attached to a RecyclerView, as the activity does.
     */
    fun setRequirements(requirements: List<String>, selectionListener: SelectionListener) {
        this.presenter.setRequirements(requirements, selectionListener)
    }

    override fun onBindViewHolder(holder: RequirementViewHolder, position: Int) {
        // The holder is passed in as a MakeOfferPromptView, so the presenter fills the row by
        // calling setRequirement on it.
        presenter.bindRequirement(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementViewHolder {
        val binding = TaskRequirementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequirementViewHolder(binding)
    }

    override fun getItemCount(): Int = this.presenter.getRequirementCount()

    interface SelectionListener {
        fun onSelectionChanged(isSelected: Boolean)
    }

    inner class RequirementViewHolder(
        private val binding: TaskRequirementItemBinding
    ) : RecyclerView.ViewHolder(binding.root), MakeOfferPromptView {

        private fun onCheckChanged(checkBox: CompoundButton, isChecked: Boolean) {
            // The requirement is identified only by its label text, so two requirements with the
            // same text cannot be told apart here.
            presenter.updateRequirement(checkBox.text.toString(), isChecked)
        }

        override fun setRequirement(requirement: String, isChecked: Boolean) {
            // The previous listener is cleared before the stored tick is restored, so rebinding a
            // recycled row does not report a change. Each bind replaces the previous listener.
            this.binding.requirementCheckBox.text = requirement
            this.binding.requirementCheckBox.setOnCheckedChangeListener(null)
            this.binding.requirementCheckBox.isChecked = isChecked
            this.binding.requirementCheckBox.setOnCheckedChangeListener { checkBox, isChecked ->
                onCheckChanged(checkBox, isChecked)
            }
        }
    }
}
