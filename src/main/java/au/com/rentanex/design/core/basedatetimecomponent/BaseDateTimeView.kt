/*
 * Declares what a date/time input view must do: state styling, text, title and description
 * setters, attribute loading, click wiring, and picker show, hide and clear. BaseDateTimeComponent
 * implements the styling and setters.
 */
package au.com.rentanex.design.core.basedatetimecomponent

import org.threeten.bp.ZonedDateTime

interface BaseDateTimeView {
    fun showDisabled()
    fun showDefault()
    fun showFocused()
    fun showEnabled()
    fun showOptionalTitle()
    fun showOptionalDescription()
    fun setText(text: String)
    fun setTitle(title: String)
    fun applyAttributes()
    fun setDescription(description: String)
    fun setDropdownClickListener()
    fun hideError()
    fun showError()
    fun showPicker()
    fun clearInput()
    fun showPlaceholder()
    fun setDateTimeValue(time: ZonedDateTime)
    fun hidePicker()
    fun inflateLayout()
}
