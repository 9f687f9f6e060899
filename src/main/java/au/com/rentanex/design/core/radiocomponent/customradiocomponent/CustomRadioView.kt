/*
 * Declares the calls CustomRadioPresenter makes on its view: setup, content setters and refreshes,
 * and one method for each visual state.
 */
package au.com.rentanex.design.core.radiocomponent.customradiocomponent

interface CustomRadioView {
    fun initialiseViews()

    fun refreshIcon()

    fun refreshDescription()

    fun setIcon(iconResourceId: Int)

    fun setDescription(contentDescription: String)

    fun setTitle(title: String)

    fun attachListeners()

    //states
    fun showNormal()

    fun showActivated()

    fun showDisabled()

    fun showFocused()
}
