/*
 * Runs a list of validators over selected ids and rebuilds a ListItemGroupModel to match the
 * outcome. validateAndSync handles multi-selection by toggling the model's current selection
 * against the input. validateAndSelect keeps only the first input id. Both take the first Failure
 * in validator order; on success they also overwrite any earlier error.
 */
package app.listitem

import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.ValidationResult
import au.com.rentanex.utils.validator.Validator

class ListItemGroupValidator(private val validators: List<Validator>) {

    @Suppress("NestedBlockDepth")
    fun validateAndSync(
        input: List<String>,
        inputModel: ListItemGroupModel,
        initValidation: Boolean = false
    ): ListItemGroupValidationResult {
        // This works on a copy, so the toggling below never changes the caller's list.
        val newInputs = mutableListOf<String>().apply { addAll(input) }
        if (!initValidation) {
            // Toggle the currently selected ids against the new input
            inputModel.selected.map { it.id }.forEach {
                if (newInputs.contains(it)) {
                    newInputs.remove(it)
                } else {
                    newInputs.add(it)
                }
            }
        }

        // map runs every validator before the first Failure is picked, so later validators still
        // run after one fails.
        val failure = validators
            .map { it.validate(newInputs) }
            .filterIsInstance<ValidationResult.Failure>()
            .firstOrNull()

        // A failure clears every item's flag and the selected list, not just the tapped ones.
        return if (failure != null) {
            ListItemGroupValidationResult(
                valid = false,
                model = inputModel.copy(
                    validationError = failure.errorMessage,
                    sections = inputModel.sections.map { section ->
                        section.copy(
                            listItems = section.listItems.map { it.copy(isSelected = false) }
                        )
                    },
                    selected = emptyList()
                )
            )
        } else {
            // Items are matched in section order, and ids with no matching item are dropped.
            // isEnabled is not checked here.
            val selected = inputModel.sections
                .flatMap { it.listItems }
                .filter { newInputs.contains(it.id) }

            ListItemGroupValidationResult(
                valid = true,
                model = inputModel.copy(
                    validationError = "".toTextValue(),
                    sections = inputModel.sections.map { section ->
                        section.copy(listItems = section.listItems.map { it.copy(isSelected = selected.contains(it)) })
                    },
                    selected = selected
                )
            )
        }
    }

    /**
     * Validation runs on the raw input with no toggling. A failure only sets the error and leaves
     * sections and selected as they were.
     */
    @Suppress("NestedBlockDepth")
    fun validateAndSelect(input: List<String>, inputModel: ListItemGroupModel):
        ListItemGroupValidationResult {
        val failure = validators
            .map { it.validate(input) }
            .filterIsInstance<ValidationResult.Failure>()
            .firstOrNull()

        return if (failure != null) {
            ListItemGroupValidationResult(
                valid = false,
                model = inputModel.copy(validationError = failure.errorMessage)
            )
        } else {
            val noOverrideError = "".toTextValue()
            // Only input[0] counts, and any further ids are ignored. Every item sharing that id is
            // selected.
            val justSelectOne: List<ListItemModel> = if (input.isEmpty()) {
                emptyList()
            } else {
                inputModel.sections
                    .flatMap { it.listItems }
                    .filter { i -> i.id == input[0] }
            }

            ListItemGroupValidationResult(
                valid = true,
                model = inputModel.copy(
                    validationError = noOverrideError,
                    sections = if (input.isEmpty()) {
                        inputModel.sections
                    } else {
                        inputModel.sections.map { section ->
                            section.copy(listItems = section.listItems.map { it.copy(isSelected = it.id == input[0]) })
                        }
                    },
                    selected = justSelectOne
                )
            )
        }
    }
}
