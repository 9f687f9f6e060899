package validation

import au.com.rentanex.utils.validator.ValidationResult
import au.com.rentanex.utils.validator.Validator

data class TextValidationResult(val valid: Boolean, val model: TextValidationModel)

class TextValidator(private val validators: List<Validator>) {

    /**
     * Runs every validator on [text]; the first failure in list order sets the error message and
     * the error state; valid text clears the message. The returned model holds [text] and is marked as validated.
     */
    fun validateText(text: String, model: TextValidationModel): TextValidationResult {
        val failure = validators.map { it.validate(text) }.filterIsInstance<ValidationResult.Failure>().firstOrNull()
        return TextValidationResult(
            valid = failure == null,
            model = model.copy(
                text = text,
                previouslyValidated = true,
                errorMessage = failure?.let { it.errorMessage ?: model.errorMessage },
                errorState = failure != null,
            )
        )
    }
}
