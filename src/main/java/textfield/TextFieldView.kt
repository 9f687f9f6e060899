/*
 * Declares what a text field view must expose. Callers can set its content, switch among default,
 * focused, enabled, disabled and error looks, and attach or detach text watchers.
 */
package textfield

import android.text.TextWatcher
import au.com.rentanex.utils.models.StringModel

/**
 * Operations a text field view must support.
 */
interface TextFieldView {

    fun inflateLayout()
    fun requestInputFocus()

    fun setTitle(title: String)

    fun showDefaultState()
    fun setDescription(description: String)

    /**
     * Takes no listener argument, so the implementation supplies its own click handling.
     */
    fun setInputClickListener()
    fun showDisabledState()

    fun setHint(hint: String)

    fun setText(text: String)
    fun showErrorState()
    fun setInputType(inputType: Int)
    fun removeTextChangedListener(watcher: TextWatcher)
    fun addTextChangedListener(watcher: TextWatcher)
    fun showTitle()
    fun requestFocus()
    fun setInputFocusChangeListener()
    fun showDescription()
    fun setErrorMessage(error: String)
    fun setErrorModel(error: StringModel)
    fun hideError()
    fun showFocusedState()
    fun showEnabledState()
    fun applyAttributes()
}
