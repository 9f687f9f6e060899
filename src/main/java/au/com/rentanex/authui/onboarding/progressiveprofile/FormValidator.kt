package au.com.rentanex.authui.onboarding.progressiveprofile

/**
 * FormValidator indicates that the implementer is able to validate the items on the screen
 * Should focus on broken item and provide an error
 */
interface FormValidator {
    /**
     * This validates the models that are being used on the screen.
     * These models rely on the progressive profile API.
     */
    fun validateModels(): FormValidationResult
}
