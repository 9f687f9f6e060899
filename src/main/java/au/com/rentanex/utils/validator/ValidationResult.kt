/*
 * Validator outcome: one shared Success object, or Failure with an optional message.
 */
package au.com.rentanex.utils.validator

import au.com.rentanex.utils.TextValue

sealed class ValidationResult {
    data object Success : ValidationResult()
    data class Failure(val errorMessage: TextValue?) : ValidationResult()
}
