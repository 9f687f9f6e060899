/*
 * Keeps each requirement's tick state in insertion order and serves it to the adapter by row
 * position. Call setRequirements before binding, or no listener hears about changes.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import au.com.rentanex.ui.base.presenter.ListAdapterPresenter

import javax.inject.Inject

class TaskRequirementAdapterPresenter @Inject constructor() : ListAdapterPresenter<TaskRequirementAdapterView>() {

    private var selectionListener: TaskRequirementAdapter.OnRequirementsSelectionChangeListener? = null
    /**
     * Keys are the requirement texts, so a duplicate in the input collapses to one row, and
     * insertion order sets the row order.
     */
    private val requirementsMap = LinkedHashMap<String, Boolean>()

    fun getItemCount() = requirementsMap.size

    fun bindView(view: TaskRequirementAdapterView, position: Int) {
        // elementAt walks the key set from the start, so binding row n takes n steps.
        val requirement = requirementsMap.keys.elementAt(position)
        view.bindRequirement(requirement, requirementsMap.getValue(requirement))
    }

    fun updateRequirement(requirement: String, isSelected: Boolean) {
        requirementsMap[requirement] = isSelected
        // Example: with two requirements, ticking the first reports false and then ticking the
        // second reports true.
        selectionListener?.onAllSelectedChanged(requirementsMap.values.all { it == true })
    }

    fun setRequirements(requirements: List<String>, selectionListener: TaskRequirementAdapter.OnRequirementsSelectionChangeListener) {
        // Earlier entries are kept, and a requirement passed again is reset to unticked.
        requirements.forEach {
            requirementsMap[it] = false
        }

        this.selectionListener = selectionListener
    }
}
