/*
 * Checks a checkbox group's selection against a list of validators and returns the group model
 * rebuilt to match. Unless initValidation is set, the incoming values are first toggled against
 * the model's current selection. Every validator then sees the same resulting list, and the first
 * failure in list order decides the error.
 */
package checkbox

import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.ValidationResult
import au.com.rentanex.utils.validator.Validator

class CheckboxGroupValidator(
    private val validators: List<Validator>,
) {
    fun validate(
        input: List<String>,
        inputModel: CheckboxGroupModel,
        initValidation: Boolean = false,
    ): CheckboxGroupValidationResult {
        // toMutableList makes a new list, so the toggling below leaves the caller's input
        // untouched.
        val inputListValues = input.toMutableList()
        if (!initValidation) {
            // Toggle the input against the current selection: values already selected are removed, others added.
            val currentSelectedListValues = inputModel.selected.map { it.value }
            // Example: with selected values [a, b] and input [b, c], a is added, giving [b, c, a],
            // and then b is removed, giving [c, a].
            currentSelectedListValues.forEach {
                if (inputListValues.contains(it)) {
                    inputListValues.remove(it)
                } else {
                    inputListValues.add(it)
                }
            }
        }

        // map runs every validator even after one fails; with an empty validator list the result
        // is always valid.
        val validationResult =
            validators.map { leafValidator ->
                leafValidator.validate(inputListValues)
            }
        val validationError =
            validationResult.filterIsInstance<ValidationResult.Failure>().firstOrNull()
        // A failure clears every checkbox and the selection, along with setting the error.
        when (validationError != null) {
            true -> {
                return CheckboxGroupValidationResult(
                    valid = false,
                    model =
                        inputModel.copy(
                            validationError = validationError.errorMessage,
                            checkboxes = inputModel.checkboxes.map { it.copy(selected = false) },
                            selected = emptyList(),
                        ),
                )
            }
            else -> {
                // The selection follows the order of checkboxes rather than the input order, and
                // any input value that matches no checkbox is dropped.
                val selectedModels = inputModel.checkboxes.filter { inputListValues.contains(it.value) }

                return CheckboxGroupValidationResult(
                    valid = true,
                    model =
                        inputModel.copy(
                            validationError = "".toTextValue(),
                            checkboxes =
                                inputModel.checkboxes.map {
                                    // Each flag is recomputed from membership in selectedModels,
                                    // so stale selected flags in the incoming model are
                                    // overwritten.
                                    it.copy(selected = selectedModels.contains(it))
                                },
                            selected = selectedModels,
                        ),
                )
            }
        }
    }
}
