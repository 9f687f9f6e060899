/*
 * Accepts a Double, Int, Float or numeric String whose value is at least min; any other type, such
 * as Long, fails with errorMessage.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class MinNumberValidator(
    private val min: Int,
    private val errorMessage: TextValue? = null
) : Validator {

    override fun validate(input: Any): ValidationResult {
        return when {
            input is String && input.isEmpty() -> ValidationResult.Failure(errorMessage)
            input is Double && input >= min -> ValidationResult.Success
            input is Int && input >= min -> ValidationResult.Success
            input is Float && input >= min -> ValidationResult.Success
            input is String && input.toDoubleOrNull()?.let { it >= min } == true -> ValidationResult.Success
            else -> ValidationResult.Failure(errorMessage)
        }
    }
}
