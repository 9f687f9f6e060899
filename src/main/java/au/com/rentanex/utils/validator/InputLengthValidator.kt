/*
 * Passes only a String whose length equals exactCharsLength; any other input type, or any other
 * length, fails with errorMessage.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class InputLengthValidator(
    private val exactCharsLength: Int,
    private val errorMessage: TextValue? = null
) : Validator {

    override fun validate(input: Any): ValidationResult {
        return if ((input as? String)?.length == exactCharsLength) {
            ValidationResult.Success
        } else {
            ValidationResult.Failure(errorMessage)
        }
    }
}
