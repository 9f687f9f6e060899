/*
 * Lists the display operations CustomRadioPresenter uses. The presenter calls them in pairs, such
 * as setting text before the matching refresh, or prepareContent before revealContent.
 */
package app.radio2

import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent

interface RadioView {
    fun setTitle(title: String)
    fun setDescription(description: String)
    fun setErrorMessage(errorMessage: String)
    fun setOnChildClickListener(child: CustomRadioComponent)

    fun clearActiveChild()

    fun showErrorState()
    fun clearChildSelection()

    fun prepareContent()
    fun revealContent()

    fun refreshDescriptionLayout()
    fun refreshLayout()
    fun setSelectedChildToActivatedState(selectedCustomRadioComponent: CustomRadioComponent)
}
