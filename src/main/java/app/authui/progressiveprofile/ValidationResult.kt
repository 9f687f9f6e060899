/*
 * Validation outcome: either Valid or INVALID holding the first failing index.
 */
package app.authui.progressiveprofile

sealed class ValidationResult {
    object Valid : ValidationResult()
    data class INVALID(
        val indexOfFirstInvalid: Int,
    ) : ValidationResult()
}
