/*
 * Validates text-area input by delegating to a TextValidator built from the given validators, then
 * merges the returned field state back into the caller's TextAreaModel.
 */
package app.ui.form

import validation.TextValidationResult
import validation.TextValidator
import au.com.rentanex.utils.validator.Validator

class TextAreaValidator(validators: List<Validator>) {

    private val validator = TextValidator(validators)

    fun validate(input: String, model: TextAreaModel): TextAreaValidationResult =
        validator.validateText(input, model.toFieldState()).toAreaResult(model)

    private fun TextValidationResult.toAreaResult(areaModel: TextAreaModel) = TextAreaValidationResult(
        valid,
        areaModel.copy(text = model.text, errorMessage = model.errorMessage, showError = model.errorState, previouslyValidated = model.previouslyValidated)
    )
}
