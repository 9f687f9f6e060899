/*
 * Contract for validating the form's component models as one result.
 */
package au.com.rentanex.ui.functionality.bookingform

interface BookingFormValidator {

    fun validateModels(): FormValidationResult
}
