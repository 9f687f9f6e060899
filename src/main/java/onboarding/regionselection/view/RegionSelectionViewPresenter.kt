package onboarding.regionselection.view

import android.text.TextWatcher
import au.com.rentanex.utils.models.StringModel

class RegionSelectionViewPresenter {

    private lateinit var view: RegionSelectionView

    // Becomes true once the text has reached the allowed length range
    private var lengthValid = false

    private var started = false
    private var focused = false
    private var hasError = false
    private var focusListener: ((Boolean) -> Unit)? = null

    fun attachView(view: RegionSelectionView) {
        this.view = view
    }

    fun initialize() = view.inflateView()

    fun onViewInflated() {
        view.applyStyleAttributes()
        view.setFocusChangeListener()
        view.setRootClickListener()
        view.setDefaultState()
    }

    fun start() {
        started = true
    }

    fun isStarted() = started

    fun isFocused() = focused

    fun setFocusListener(callback: (Boolean) -> Unit) {
        focusListener = callback
    }

    fun onFocusChanged(hasFocus: Boolean) {
        focused = hasFocus
        focusListener?.invoke(hasFocus)
        refreshState()
    }

    fun onRootClicked() = view.requestFocus()

    fun refreshState() = when {
        hasError -> view.showErrorState()
        focused -> view.showFocusedState()
        else -> view.setDefaultState()
    }

    fun validateInput() = refreshState()

    /** Typing clears a shown error. */
    fun clearError() {
        hasError = false
        refreshState()
    }

    fun resetState() {
        hasError = false
        view.clearAndResetToDefault()
    }

    fun showError(message: String) {
        view.setErrorMessage(message)
        hasError = true
        refreshState()
    }

    fun setErrorModel(model: StringModel) {
        view.setErrorModel(model)
        hasError = true
        refreshState()
    }

    fun setTitle(title: String) {
        view.setTitle(title)
        view.showTitle()
    }

    fun setDescription(description: String) {
        view.setDescription(description)
        view.showDescription()
    }

    fun setHintText(hintText: String) = view.setHintText(hintText)

    fun setInputType(inputType: Int) = view.setInputType(inputType)

    fun setMinLines(minLines: Int) = view.setMinLines(minLines)

    fun addTextWatcher(textWatcher: TextWatcher) = view.addTextWatcher(textWatcher)

    fun removeTextWatcher(textWatcher: TextWatcher) = view.removeTextWatcher(textWatcher)

    fun getInput() = view.getRegionQuery()

    fun showCharacterLength() = view.showCharacterLength()

    fun hideCharacterLength() = view.hideCharacterLength()

    fun setLeadingIcon(resId: Int) {
        // Zero means no icon resource, so the view is left unchanged.
        val hasLeadingIcon = resId != 0

        if (hasLeadingIcon) {
            view.showLeadingIcon()
            view.setLeadingIcon(resId)
        }
    }

    fun setMaxLines(maxLines: Int) {
        // Values below zero mean no maximum. 1 means a single line, and any other value is passed
        // on as the multi-line maximum.
        val hasMaxLines = maxLines > -1
        if (hasMaxLines) {
            val isSingleLine = maxLines == 1
            if (isSingleLine) {
                view.setSingleLine()
            } else {
                view.setMultiLine(maxLines)
            }
        }
    }

    fun showHint(limit: Int) {
        // A negative limit means no maximum, so the view keeps its current length.
        val hasMaxLength = limit > -1
        if (hasMaxLength) {
            view.setMinLines(limit)
        }
    }

    fun setTrailingIcon(resId: Int) {
        view.showTrailingIcon()
        view.setTrailingIcon(resId)
        view.setTrailingIconClickListener()
    }

    fun onTrailingIconClicked() {
        view.showCharacterLength()
    }

    fun validateLength(
        minLength: Int,
        maxLength: Int,
        value: String
    ) {
        when {
            // lengthValid is never reset once set. With min 3 and max 5, "abc" marks it valid. A
            // later "ab" then shows the minimum-length error, and "abcdef" shows the
            // invalid-length state. Before the range is first reached, short text only refreshes the
            // state unless isStarted().
            value.length >= minLength || lengthValid || isStarted() -> {
                when (value.length) {
                    in minLength..maxLength -> {
                        refreshState()
                        lengthValid = true
                        view.showMaxLengthMessage(maxLength)
                    }
                    else -> if (value.length > maxLength) {
                        view.setTrailingIconClickListener()
                    } else if (lengthValid && value.length < minLength) {
                        view.setTrailingIconClickListener()
                        view.showMinLengthError(minLength)
                    }
                }
            }
            else -> refreshState()
        }
    }

    fun setLengthRange(min: Int, max: Int) = view.setLengthRange(min, max)
}
