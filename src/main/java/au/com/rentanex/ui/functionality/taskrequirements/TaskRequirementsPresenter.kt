/*
 * Keeps a yes/no selection for each requirement string and serves it to a list adapter.
 * setRequirements must run first: it marks every entry unselected and stores the listener. The
 * count and bind methods then fill the rows by position, and updateRequirement records each toggle
 * and reports whether every entry is selected.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import app.makeoffer2.MakeOfferPromptView
import app.mvp.PresenterHost
import javax.inject.Inject

class TaskRequirementsPresenter @Inject constructor() : PresenterHost<MakeOfferPromptView>() {

    /**
     * mutableMapOf keeps insertion order, so positions follow the order of the list given to
     * setRequirements. Duplicate strings collapse into one key, so a list of 3 with one repeat
     * gives a count of 2.
     */
    private val requirements = mutableMapOf<String, Boolean>()
    private var selectionListener: RequirementsAdapter.SelectionListener? = null

    fun getRequirementCount(): Int {
        return requirements.keys.size
    }

    fun bindRequirement(view: MakeOfferPromptView, position: Int) {
        // position must lie in 0 until getRequirementCount(), or elementAt throws. The key comes
        // from the map itself, so getValue finds it.
        val requirement = requirements.keys.elementAt(position)
        view.setRequirement(requirement, requirements.getValue(requirement))
    }

    fun updateRequirement(requirement: String, isSelected: Boolean) {
        requirements[requirement] = isSelected
        // notify whether every requirement is now selected
        selectionListener?.onSelectionChanged(requirements.all { it.value })
    }

    fun setRequirements(requirements: List<String>, selectionListener: RequirementsAdapter.SelectionListener) {
        // default all requirements to false
        for (entry in requirements) {
            this.requirements[entry] = false
        }
        this.selectionListener = selectionListener
    }
}
