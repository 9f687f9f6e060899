/*
 * Pairs the validation verdict with the text area model updated by it.
 */
package app.ui.form

data class TextAreaValidationResult(
    val valid: Boolean,
    val model: TextAreaModel
)
