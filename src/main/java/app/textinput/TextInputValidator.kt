package app.textinput

import au.com.rentanex.utils.validator.Validator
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
        text: String,
        currentModel: TextInputModel
    ): TextInputValidationResult =
        engine.validateText(text, currentModel.toValidationInput())
            .applyTo(currentModel)
}
