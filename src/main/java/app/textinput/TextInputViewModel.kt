package app.textinput

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import au.com.rentanex.utils.validator.ValidationResult
import javax.inject.Inject

/**
 * ViewModel owning a [TextInputModel] and the logic that updates it when the
 * text changes, see [onTextChanged].
 */
class TextInputViewModel @Inject constructor(val model: TextInputModel) : ViewModel() {

    private val modelState = mutableStateOf(model)

    /** Current model snapshot, updated by state transitions. */
    var currentModel: TextInputModel
        get() = modelState.value
        set(value) {
            modelState.value = value
        }

    /**
     * Routes a text change through the configured validator chain.
     *
     * On success: clear the error, show the max char-length message, mark the
     *   field "previously validated" if the text is not blank, then call
     *   [TextInputModel.valid].
     * On failure: show the first failure's message as the char-length message
     *   while the field was not yet validated, or as the error otherwise, then
     *   call [TextInputModel.invalid].
     */
    fun onTextChanged(text: String) {
        // Every validator runs, even after one fails. Only the first failure's message is shown.
        // An empty list always counts as valid.
        val results = currentModel.validators.map { it.validate(text) }
        val firstFailure = results.filterIsInstance<ValidationResult.Failure>().firstOrNull()

        currentModel = if (firstFailure != null) {
            // Until a non-blank text has passed, a failure shows as the char-length hint rather
            // than as an error.
            if (!currentModel.previouslyValidated) {
                currentModel.copy(
                    text = text,
                    errorMessage = null,
                    showError = false,
                    charLengthMessage = firstFailure.errorMessage,
                    showCharLength = true
                )
            } else {
                currentModel.copy(
                    text = text,
                    errorMessage = firstFailure.errorMessage,
                    showError = true,
                    showCharLength = false
                )
            }
        } else {
            currentModel.copy(
                text = text,
                errorMessage = null,
                showError = false,
                previouslyValidated = text.isNotBlank() || currentModel.previouslyValidated,
                charLengthMessage = currentModel.charLengthMessageMax,
                showCharLength = true
            )
        }
        // This runs after currentModel is replaced. The callbacks come from the new model, which
        // copy leaves unchanged.
        if (firstFailure != null) {
            currentModel.invalid(text)
        } else {
            currentModel.valid(text)
        }
    }
}
