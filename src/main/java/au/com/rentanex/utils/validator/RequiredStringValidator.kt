package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class RequiredStringValidator(private val errorMessage: TextValue?) : Validator {
    override fun validate(input: Any): ValidationResult {
        // Only a non-empty String or a non-empty List passes; every other type fails.
        return if ((input is String && input.isNotEmpty()) || (input is List<*> && input.isNotEmpty())) {
            ValidationResult.Success
        } else {
            ValidationResult.Failure(errorMessage)
        }
    }
}
