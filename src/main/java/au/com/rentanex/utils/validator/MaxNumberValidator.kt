/*
 * Accepts a Double, Int, Float or numeric String whose value is at most max; any other type, such
 * as Long, fails with errorMessage.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

data class MaxNumberValidator(
    private val max: Int,
    private val errorMessage: TextValue? = null
) : Validator {

    override fun validate(input: Any): ValidationResult {
        return when {
            input is String && input.isEmpty() -> ValidationResult.Failure(errorMessage)
            input is Double && input <= max -> ValidationResult.Success
            input is Int && input <= max -> ValidationResult.Success
            input is Float && input <= max -> ValidationResult.Success
            input is String && input.toDoubleOrNull()?.let { it <= max } == true -> ValidationResult.Success
            else -> ValidationResult.Failure(errorMessage)
        }
    }
}
