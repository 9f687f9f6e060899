package app.picker

import org.threeten.bp.ZonedDateTime

/**
 * DateTimeComponent leaves clearError, hideTitle, showDateTime, clearText and hideDescription for
 * its subclasses to implement.
 */
interface DateTimeComponentView {
    fun clearError()

    /***
     * update drawable to unfocused state
     */
    fun showDefault()

    /**
     * update drawable to focused state
     */
    fun showFocused()

    fun hideTitle()

    fun showDateTime(dateTime: ZonedDateTime?)

    /***
     * update drawable to error state
     */
    fun showError()

    fun clearText()

    fun showEnabled()

    fun setDescription(description: String)

    fun showTitle()

    fun hideDescription()

    fun bindDropdownClick()

    fun setTitle(title: String)

    fun showPlaceholder()

    fun setText(text: String)

    fun showDescription()

    fun showDisabled()

    fun applyAttributes()
}
