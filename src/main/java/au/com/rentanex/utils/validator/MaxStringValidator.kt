/*
 * Passes a String whose length is at most max, so an empty String passes as well; non-String input
 * always fails.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class MaxStringValidator(
    val max: Int,
    private val errorMessage: TextValue? = null
) : Validator {

    override fun validate(input: Any): ValidationResult {
        return if (input is String && input.length <= max) {
            ValidationResult.Success
        } else {
            ValidationResult.Failure(errorMessage)
        }
    }
}
