/*
 * Passes a String at least min characters long; when allowEmpty is set, an empty String also
 * passes even if min is above zero.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class MinStringValidator(
    val min: Int,
    private val errorMessage: TextValue? = null,
    private val allowEmpty: Boolean = false
) : Validator {

    override fun validate(input: Any): ValidationResult {
        return when {
            allowEmpty && input is String && input.isEmpty() -> ValidationResult.Success
            input is String && input.length >= min -> ValidationResult.Success
            else -> ValidationResult.Failure(errorMessage)
        }
    }
}
