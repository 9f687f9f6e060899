/*
 * Checks a radio group's input against a list of validators and returns the group model updated
 * with either an error or the chosen option.
 */
package radio.group

import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.ValidationResult
import au.com.rentanex.utils.validator.Validator

class RadioGroupValidator(private val validators: List<Validator>) {

    fun validate(input: List<String>, inputModel: RadioGroupModel): RadioGroupValidationResult {
        // Every validator runs, but only the first failure in list order supplies the error
        // message, and in that case the radios are left as they were.
        val validationResult: List<ValidationResult> = validators.map { it.validate(input) }
        val failures = validationResult.filterIsInstance<ValidationResult.Failure>().firstOrNull()
        return if (failures != null) {
            RadioGroupValidationResult(
                valid = false,
                model = inputModel.copy(validationError = failures.errorMessage)
            )
        } else {
            val emptyErrorMessage = "".toTextValue()
            val selectedRadioValue = if (input.isEmpty()) {
                null
            } else {
                // Only the first input value counts. With radios valued a and b, input [b] selects
                // b and clears a, while input [c] clears both and leaves selected null.
                inputModel.radios.find { it.value == input[0] }
            }

            val newRadios = if (input.isEmpty()) {
                inputModel.radios
            } else {
                inputModel.radios.map { radio ->
                    if (radio.value == input[0]) {
                        radio.copy(selected = true)
                    } else {
                        radio.copy(selected = false)
                    }
                }
            }

            RadioGroupValidationResult(
                valid = true,
                model = inputModel.copy(
                    validationError = emptyErrorMessage,
                    radios = newRadios,
                    selected = selectedRadioValue,
                )
            )
        }
    }
}
