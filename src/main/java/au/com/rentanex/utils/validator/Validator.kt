package au.com.rentanex.utils.validator

/**
 * Input is untyped, so each implementation checks the runtime type itself.
 */
interface Validator {
    /**
     * Validates the [input] and returns a [ValidationResult]
     */
    fun validate(input: Any): ValidationResult
}
