/*
 * Presenter for a text input checked by length. setValidationRules builds a minimum validator and
 * an optional maximum one, onTextChanged runs them on each edit and switches the view between
 * error and focused states, and isValid checks the view's current text again. attachView must run
 * before any method that touches view, because view is lateinit.
 */
package app.validation.presenter

import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.MaxStringValidator
import au.com.rentanex.utils.validator.MinStringValidator
import au.com.rentanex.utils.validator.ValidationResult
import textfield.BaseViewPresenter

class ValidatedInputPresenter : BaseViewPresenter<ValidatedInputView>() {

    /**
     * Once set, text that is too short shows an error even when isStarted() is false.
     */
    private var validatedOnce: Boolean = false
    private var minValidator: MinStringValidator? = null
    private var maxValidator: MaxStringValidator? = null
    private lateinit var view: ValidatedInputView

    override fun attachView(view: ValidatedInputView) {
        super.attachView(view)
        this.view = view
    }

    fun getText(): String {
        return view.getText()
    }

    fun isValid(): Boolean {
        val resultMin = minValidator?.validate(getText())
        val resultMax = maxValidator?.validate(getText())

        // A missing validator yields null, which is not a Failure, so an unset rule counts as
        // passing; with no rules at all, this returns true.
        return resultMin !is ValidationResult.Failure && resultMax !is ValidationResult.Failure
    }

    fun setLines(lines: Int) {
        // -1 means not set, so the view keeps its current line count.
        if (lines != -1) {
            view.setLines(lines)
        }
    }

    fun setMaxLines(maxLines: Int) {
        if (maxLines != -1) {
            view.setMaxLines(maxLines)
        }
    }

    fun setMinLines(minLines: Int) {
        if (minLines != -1) {
            view.setMinLines(minLines)
        }
    }

    fun onTextChanged(text: String) {
        val resultMin = minValidator?.validate(text)
        val resultMax = maxValidator?.validate(text)

        // Branch order matters. For example, with min 5, max 10 and neither flag set, "abc" fails
        // min silently, passes max and ends in else, which shows the focused state.
        when {
            resultMin is ValidationResult.Failure && (isStarted() || validatedOnce) -> {
                view.showErrorState()
                minValidator?.let { view.showMinError(it.min) }
            }
            resultMax is ValidationResult.Failure -> {
                view.showErrorState()
                maxValidator?.let { view.showMaxError(it.max) }
            }
            resultMin is ValidationResult.Success -> {
                view.showFocusedState()
                // Stays true for this presenter's life.
                validatedOnce = true
                maxValidator?.let { view.showMaxError(it.max) }
            }
            else -> view.showFocusedState()
        }
    }

    fun setValidationRules(minLength: Int, maxLength: Int?) {
        minValidator = MinStringValidator(minLength, "".toTextValue(), false)
        // Calling this again replaces both validators; a null maxLength drops any earlier maximum
        // rule.
        maxValidator = maxLength?.let { MaxStringValidator(it, "".toTextValue()) }
        view.setMinLength(minLength)
    }

    override fun setInputListeners() {
        super.setInputListeners()
        view.setInputTouchListener()
    }
}
