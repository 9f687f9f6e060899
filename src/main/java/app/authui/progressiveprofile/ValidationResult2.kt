package app.authui.progressiveprofile

/**
 * Either Valid, or INVALID carrying the position of the first component that failed validation.
 */
sealed class ValidationResult2 {
    object Valid : ValidationResult2()
    data class INVALID(
        val indexOfFirstInvalid: Int,
    ) : ValidationResult2()
}
