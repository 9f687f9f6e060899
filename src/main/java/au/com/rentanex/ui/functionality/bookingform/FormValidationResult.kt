/*
 * Validation outcome: valid, or invalid with the first invalid component's index.
 */
package au.com.rentanex.ui.functionality.bookingform

sealed class FormValidationResult {
    object VALID : FormValidationResult()
    data class INVALID(val indexOfFirstInvalid: Int) : FormValidationResult()
}
