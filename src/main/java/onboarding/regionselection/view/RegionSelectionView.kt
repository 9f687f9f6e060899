package onboarding.regionselection.view

import textfield.TextFieldView

interface RegionSelectionView : TextFieldView {

    fun showProgress()

    fun hideProgress()

    fun getRegionQuery(): String

    fun showMinLengthError(minLength: Int)

    fun showMaxLengthError(maxLength: Int)

    /**
     * The presenter passes error types that are zero or above and not 1.
     */
    fun showDigitsError(errorType: Int)

    fun showInvalidState()

    fun showValidState()

    fun setErrorColor(colorRes: Int)

    override fun setMaxLength(length: Int)

    fun setLengthRange(minLength: Int, maxLength: Int)

    fun setHint(resId: Int)

    override fun clearText()

    fun clearError()
}
