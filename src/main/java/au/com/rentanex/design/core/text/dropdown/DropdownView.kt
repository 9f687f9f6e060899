package au.com.rentanex.design.core.text.dropdown

import au.com.rentanex.design.core.text.BaseTextEntryView
import au.com.rentanex.design.core.text.dropdown.DropdownComponent.OptionViewModel

interface DropdownView : BaseTextEntryView {

    /**
     * This opens the dropdown's list of options
     */
    fun openPopup()

    /**
     * This closes the dropdown's list of options
     */
    fun dismissPopup()

    /**
     * This highlights the option at the given position
     */
    fun highlightOption(position: Int)

    /**
     * This shows the specified options in the dropdown
     */
    fun showOptions(options: List<OptionViewModel>, hintOption: OptionViewModel?)

    /**
     * This shows what the selected option is
     */
    fun showSelection(position: Int)

    /**
     * This shows the hint option
     */
    fun showHint()

    /**
     * The presenter calls this last in setOptions, after showOptions and any showHint, so the view
     * can refresh its list once.
     */
    fun notifyDataChanged()

}
