package app.ui.form

import validation.TextValidator
import au.com.rentanex.utils.validator.Validator

class TextAreaValidator(validators: List<Validator>) {

    private val validator = TextValidator(validators)

    /**
     * Validates against the current field state, then maps the result back onto currentModel.
     */
    fun validate(text: String, currentModel: TextAreaModel): TextAreaValidationResult =
        validator.validateText(text, currentModel.toFieldState()).toAreaResult(currentModel)
}
