/*
 * Passes only a String that matches regexPattern in full, since Regex.matches requires the whole
 * input to match.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class RegexStringValidator(
    private val regexPattern: String,
    private val errorMessage: TextValue? = null
) :
    Validator {
    override fun validate(input: Any): ValidationResult {
        // The pattern is compiled again on each call.
        val regex = Regex(regexPattern)
        return if (input is String && regex.matches(input)) {
            ValidationResult.Success
        } else {
            ValidationResult.Failure(errorMessage)
        }
    }
}
