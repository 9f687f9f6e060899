/*
 * Lets the presenter fill one row with a requirement's text and tick state.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import au.com.rentanex.ui.base.view.View

interface TaskRequirementAdapterView : View {
    fun bindRequirement(requirement: String, isChecked: Boolean)
}
