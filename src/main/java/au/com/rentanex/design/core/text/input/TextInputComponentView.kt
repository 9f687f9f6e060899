/*
 * Extends the base text-entry view contract with icon, divider and text-clearing operations that
 * the presenter can call.
 */
package au.com.rentanex.design.core.text.input

import au.com.rentanex.design.core.text.BaseTextEntryView

interface TextInputComponentView : BaseTextEntryView {
    fun showTrailingIcon()
    fun showLeadingIcon()
    fun setTrailingIcon(resId: Int)
    fun setTrailingIconClickListener()
    fun setLeadingIcon(resId: Int)
    fun clearText()
    fun showDropdownDivider()
}
