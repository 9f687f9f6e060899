/*
 * Backs the description step of posting a task and edits the description of the draft held by the
 * shared PostTaskViewModel. State is one DescriptionModel kept in Compose state and seeded from
 * the draft. Each text change runs the length validators and replaces the text area model and the
 * button's enabled flag together. The draft is written only by saveDescription, called directly or
 * through submitIfValid, so typing alone never changes it.
 */
package app.offers.description

import androidx.compose.runtime.mutableStateOf
import app.posttask.PostTaskViewModel
import app.screen.DialogState
import app.ui.buttons.ButtonModel
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidator
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.validator.MaxStringValidator
import au.com.rentanex.utils.validator.MinStringValidator
import au.com.rentanex.utils.validator.Validator
import javax.inject.Inject

class PostTaskDescriptionViewModel @Inject constructor(
    private val mainViewModel: PostTaskViewModel
) : AirViewModel() {

    companion object {
        const val MIN_DESCRIPTION = 25
        const val MAX_DESCRIPTION = 1500
    }

    /**
     * Each message takes its limit as an argument, so the text quotes 25 and 1500. The same two
     * messages are reused below as the text area's character-length messages.
     */
    private val minDescriptionError = R.string.post_task_v2_text_validation_below_range_error_message.asRes(MIN_DESCRIPTION)
    private val maxDescriptionError = R.string.post_task_v2_text_validation_above_range_error_message.asRes(MAX_DESCRIPTION)
    private val validators: List<Validator> = listOf(
        MinStringValidator(
            min = MIN_DESCRIPTION,
            errorMessage = minDescriptionError,
            false
        ),
        MaxStringValidator(
            max = MAX_DESCRIPTION,
            errorMessage = maxDescriptionError
        )
    )
    /**
     * This is built once, when the view model is created. The button starts enabled whenever the
     * draft already has any description, and that text is not run through the validators here.
     */
    private val initialState = DescriptionModel(
        state = DialogState.Idle,
        titleLabel = R.string.post_task_v2_description_title.asRes(),
        titleExplanation = R.string.post_task_v2_description_explanation.asRes(),
        buttonModel = ButtonModel(
            text = R.string.post_task_v2_continue_label.asRes(),
            state = if (mainViewModel.draftTask.description == null) ButtonState.DISABLED else ButtonState.ENABLED
        ),
        textAreaModel = TextAreaModel(
            hint = R.string.post_task_v2_description_input_hint.asRes(),
            text = mainViewModel.draftTask.description,
            charLengthMessage = minDescriptionError,
            charLengthMessageMax = maxDescriptionError,
            showCharLength = true,
        )
    )

    private var validator = TextAreaValidator(validators)

    /**
     * This is Compose state, so a composable that reads getState() recomposes when setState
     * replaces the model.
     */
    private val state = mutableStateOf(initialState)

    private fun setState(value: DescriptionModel) {
        state.value = value
    }

    fun getState(): DescriptionModel {
        return state.value
    }

    fun onDescriptionChanged(text: String) {

        // valid and model come from the validation result. Every getState() call here runs before
        // setState, so each one sees the same previous model.
        with(validator.validate(text, getState().textAreaModel)) {
            setState(
                getState().copy(
                    buttonModel = getState().buttonModel.withEnabled(valid),
                    textAreaModel = model
                )
            )
        }
    }

    fun saveDescription() {
        mainViewModel.draftTask.description = getState().textAreaModel.text
    }

    fun submitIfValid() {
        // This relies on the showError flag left by the last validation, and writes the draft only
        // when no error is shown.
        if (!getState().textAreaModel.showError) {
            saveDescription()
        }
    }
}
