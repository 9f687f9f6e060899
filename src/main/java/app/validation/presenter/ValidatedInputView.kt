package app.validation.presenter

import textfield.TextFieldView

/**
 * showErrorState and showFocusedState, called by the presenter, come from TextFieldView.
 */
interface ValidatedInputView : TextFieldView {
    fun getText(): String

    fun setLines(lines: Int)

    fun setMaxLines(maxLines: Int)

    fun setMinLines(minLines: Int)

    fun setMinLength(length: Int)

    fun showMinError(length: Int)

    fun showMaxError(length: Int)

    fun setInputTouchListener()
}
