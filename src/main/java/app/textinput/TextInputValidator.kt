package app.textinput

import au.com.rentanex.utils.validator.Validator
import validation.TextValidationResult
import validation.TextValidator

/**
 * Validator driver. Holds a [TextValidator] engine built from the given
 * validators; the state to validate against is taken from the model passed
 * to [validate].
 */
class TextInputValidator(validators: List<Validator>) {
    /**
     * The engine is built once from the constructor's list. The model's own validators are not
     * consulted.
     */
    private val engine = TextValidator(validators)

    fun validate(
        input: String,
        model: TextInputModel
    ): TextInputValidationResult =
        engine.validateText(input, model.toValidationInput())
            .applyTo(model)

    private fun TextValidationResult.applyTo(inputModel: TextInputModel) = TextInputValidationResult(
        valid,
        inputModel.copy(text = model.text, errorMessage = model.errorMessage, showError = model.errorState, previouslyValidated = model.previouslyValidated)
    )
}
