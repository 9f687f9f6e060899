package onboarding.regionselection.view

import textfield.BaseViewPresenter

class RegionSelectionViewPresenter : BaseViewPresenter<RegionSelectionView>() {

    private lateinit var view: RegionSelectionView

    // Becomes true once the text has reached the allowed length range
    private var lengthValid = false

    override fun attachView(view: RegionSelectionView) {
        super.attachView(view)
        this.view = view
    }

    fun getSearchQuery() = view.getRegionQuery()

    fun showLoading() = view.showProgress()

    fun hideLoading() = view.hideProgress()

    fun showErrorState(colorRes: Int) {
        // Zero means no colour resource, so the view is left unchanged.
        val hasErrorColor = colorRes != 0

        if (hasErrorColor) {
            view.clearError()
            view.setErrorColor(colorRes)
        }
    }

    fun updateErrorIcon(errorType: Int) {
        // Values below zero mean no error state. 1 means valid, and any other value is passed on
        // as the digits error.
        val isError = errorType > -1
        if (isError) {
            val isValid = errorType == 1
            if (isValid) {
                view.showValidState()
            } else {
                view.showDigitsError(errorType)
            }
        }
    }

    fun showHint(limit: Int) {
        // A negative limit means no maximum, so the view keeps its current length.
        val hasMaxLength = limit > -1
        if (hasMaxLength) {
            view.setMaxLength(limit)
        }
    }

    fun showClearState(resId: Int) {
        view.clearText()
        view.setHint(resId)
        view.showInvalidState()
    }

    fun hideClearState() {
        view.showProgress()
    }

    fun validateLength(
        minLength: Int,
        maxLength: Int,
        value: String
    ) {
        when {
            // lengthValid is never reset once set. With min 3 and max 5, "abc" marks it valid. A
            // later "ab" then shows the minimum-length error, and "abcdef" shows the
            // invalid-length state. Before the range is first reached, short text only shows the
            // keyboard unless isStarted().
            value.length >= minLength || lengthValid || isStarted() -> {
                when (value.length) {
                    in minLength..maxLength -> {
                        view.showKeyboard()
                        lengthValid = true
                        view.showMaxLengthError(maxLength)
                    }
                    else -> if (value.length > maxLength) {
                        view.showInvalidState()
                    } else if (lengthValid && value.length < minLength) {
                        view.showInvalidState()
                        view.showMinLengthError(minLength)
                    }
                }
            }
            else -> view.showKeyboard()
        }
    }

    fun setLengthRange(min: Int, max: Int) = view.setLengthRange(min, max)
}
