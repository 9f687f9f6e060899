/*
 * Contract for the view side of a text-entry widget: calls that draw each visual state, one-off
 * setup such as inflating, attribute loading and listeners, and setters for content.
 * InternalTextAreaComponent implements it and is handed to TextAreaPresenter through attachView.
 */
package au.com.rentanex.design.core.text

interface BaseTextEntryView {
    fun showDisabledState()
    fun showDefaultState()
    fun showErrorState()
    fun loadAttributes()
    fun inflateLayout()
    fun showIdleState()
    fun listenForTap()
    fun setDescription(description: String)
    fun setErrorMessage(errorMessage: String)
    fun setText(text: String)
    fun setTitle(text: String)
    fun showEnabledState()
    fun showFocusedState()
    @Suppress("FunctionName")
    fun focus()
    @Suppress("FunctionName")
    fun listenForFocusChange()
    @Suppress("FunctionName")
    fun requestInputFocus()
    @Suppress("FunctionName")
    fun setHintText(hint: String)
    @Suppress("FunctionName")
    fun showOptionalTitle()
    @Suppress("FunctionName")
    fun showOptionalDescription()
}
