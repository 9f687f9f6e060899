/*
 * Declares the operations a region query input widget must provide, so
 * RegionSelectionViewPresenter can drive it without touching Android views. The presenter asks for
 * inflateView first. Once told the view is inflated, it calls applyStyleAttributes, the focus and
 * root click listeners, and setDefaultState, in that order.
 */
package onboarding.regionselection.view

import android.text.TextWatcher
import au.com.rentanex.utils.models.StringModel

interface RegionSelectionView {

    fun showCharacterLength()

    fun hideCharacterLength()

    /**
     * Returns the current query text. The presenter's getInput reads it.
     */
    fun getRegionQuery(): String

    /**
     * Called by validateLength when text drops below the minimum after the range was once reached.
     */
    fun showMinLengthError(minLength: Int)

    fun showMaxLengthMessage(maxLength: Int)

    fun setMultiLine(maxLines: Int)

    fun setTrailingIconClickListener()

    fun setSingleLine()

    fun setLeadingIcon(resId: Int)

    fun setMinLines(minLines: Int)

    fun setLengthRange(minLength: Int, maxLength: Int)

    fun setTrailingIcon(resId: Int)

    fun showTrailingIcon()

    fun showLeadingIcon()

    fun inflateView()

    fun applyStyleAttributes()

    fun setFocusChangeListener()

    fun setRootClickListener()

    fun focusComponent()

    fun requestFocus()

    /**
     * The presenter's refreshState picks exactly one of showErrorState, showFocusedState or
     * setDefaultState. An error takes priority over focus.
     */
    fun setDefaultState()

    fun setDisabledState()

    fun showFocusedState()

    fun showErrorState()

    fun resetToDefault()

    fun resetToDefaultEnabled()

    fun clearAndResetToDefault()

    fun setInputType(inputType: Int)

    fun setHintText(hintText: String)

    fun setTitle(title: String)

    fun showTitle()

    fun setDescription(description: String)

    fun showDescription()

    fun setText(text: String)

    fun setErrorMessage(errorMessage: String)

    fun setErrorModel(errorModel: StringModel)

    fun addTextWatcher(textWatcher: TextWatcher)

    fun removeTextWatcher(textWatcher: TextWatcher)
}
