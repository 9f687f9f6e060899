package au.com.rentanex.authui.onboarding.progressiveprofile

/**
 * Represents the validation result of progressive profile screen
 */
sealed class FormValidationResult {
    /**
     * Should be used when form is valid
     */
    object VALID : FormValidationResult()

    /**
     * Should be used when form identify a set of components that are invalid
     * @param indexOfFirstInvalid the index of the item which is invalid
     */
    data class INVALID(val indexOfFirstInvalid: Int) : FormValidationResult()
}
