/*
 * Drives the title step of posting a task: it holds one TitleModel in Compose state and replaces
 * it with a modified copy on every change. The title is checked against a minimum of 10 and a
 * maximum of 70 characters. If the shared draft has no idempotency key, a background call loads
 * request-quote items and can show a restriction alert. The continue button is enabled only when
 * the title and every request-quote item are valid. saveDraft writes the title and text-area
 * answers back to the draft held by mainViewModel, which all steps share.
 */
package au.com.rentanex.ui.functionality.posttask.v2.titlescreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.posttask.v2.PostTaskInformationModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.TextResource
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.MaxStringValidator
import au.com.rentanex.utils.validator.MinStringValidator
import au.com.rentanex.utils.validator.Validator
import com.rentanex.generated.bffapi.payloads.PostTaskTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.PostTaskTextAreaComponentDataType
import app.ui.buttons.ButtonModel as ButtonUiState
import app.screen.DialogModel
import app.screen.DialogState
import app.posttask.PostTaskViewModel
import app.posttask.TaskDisplayHelper
import app.cancellation7.PostTaskRepository
import app.textinput.TextInputModel
import app.textinput.TextInputValidator
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidator
import posttask.state.TitleModel
import javax.inject.Inject

internal class TitleScreenViewModel @Inject constructor(
    val mainViewModel: PostTaskViewModel,
    val repository: PostTaskRepository,
) : AirViewModel() {

    /**
     * Keyed by text-area id. registerTextArea fills it, and onTextAreaChanged passes it to the
     * helper so each area is checked with its own rules.
     */
    private var textAreaValidators: MutableMap<String, TextAreaValidator> = mutableMapOf()
    private val belowRangeError: TextResource =
        R.string.post_task_v2_text_validation_below_range_error_message.asRes(MIN_TITLE)
    private val aboveRangeError: TextResource =
        R.string.post_task_v2_text_validation_above_range_error_message.asRes(MAX_TITLE)
    /**
     * formValidator applies both checks to the title. Each check reports its own message:
     * belowRangeError for a short title and aboveRangeError for a long one.
     */
    private val validators: List<Validator> = listOf(
        MinStringValidator(MIN_TITLE, belowRangeError, false),
        MaxStringValidator(max = MAX_TITLE, errorMessage = aboveRangeError)
    )

    private var formValidator = TextInputValidator(validators)

    private val formsValidatorHelper = FormsValidatorHelper()

    /**
     * The button state chosen here is only provisional. For a non-blank draft title, init
     * revalidates it. A 5-character title starts ENABLED here, then init disables it because 5 is
     * below MIN_TITLE.
     */
    private val initialState: TitleModel = run {
        val draftTitle = mainViewModel.draftTask.title

        val buttonState = if (draftTitle.isNullOrBlank()) ButtonState.DISABLED else ButtonState.ENABLED

        TitleModel(
            state = DialogState.Idle,
            titleLabel = R.string.post_task_v2_title_title.asRes(),
            titleExplanation = R.string.post_task_v2_title_explanation.asRes(),
            buttonModel = ButtonUiState(
                text = R.string.post_task_v2_continue_label.asRes(),
                state = buttonState
            ),
            textInputModel = TextInputModel(
                hint = R.string.post_task_v2_title_input_hint.asRes(),
                text = draftTitle,
                charLengthMessage = belowRangeError,
                charLengthMessageMax = aboveRangeError,
                showCharLength = true
            ),
            requestQuoteItems = listOf(),
        )
    }

    private val skipDialog: DialogModel = DialogModel(
        title = R.string.post_task_v2_skip_dialog_title.asRes(),
        message = R.string.post_task_v2_skip_dialog_message.asRes(),
        confirmButton = R.string.post_task_v2_skip_dialog_confirm.asRes(),
        dismissButton = R.string.post_task_v2_skip_dialog_dismiss.asRes()
    )

    /**
     * A Compose snapshot state, so the UI recomposes whenever a new copy is assigned.
     */
    var state: TitleModel by mutableStateOf(initialState)

    init {
        // Runs before the draft title is validated, so the background work may write its copy of
        // state before or after the validated copy below.
        checkUserRestrictionStatusWithAlertIfNeeded()
        val draftTitle = mainViewModel.draftTask.title
        if (!draftTitle.isNullOrBlank()) {
            // The model is marked previouslyValidated, so a restored draft title is validated at
            // once rather than waiting for an edit.
            val validateField = formValidator.validate(
                input = draftTitle,
                model = state.textInputModel.copy(
                    previouslyValidated = true
                )
            )
            state = state.copy(
                buttonModel = state.buttonModel.withEnabled(validateField.valid),
                textInputModel = validateField.model
            )
        }
    }

    /**
     * Every request-quote item must be valid, and an empty list passes. A null title is validated
     * as an empty string, so it fails the minimum length.
     */
    private fun isFormValid(): Boolean {
        return state.requestQuoteItems.filter { it.valid }.size == state.requestQuoteItems.size &&
            formValidator.validate(state.textInputModel.text ?: "", state.textInputModel).valid
    }

    private fun checkUserRestrictionStatusWithAlertIfNeeded() {
        // The fetch runs only while the draft has no idempotency key. A key is stored only for an
        // unrestricted result, so a restricted user is fetched again on the next visit.
        if (mainViewModel.draftTask.idempotencyKey == null) {
            performBackgroundWork(work = {
                val result = repository.getTaskerInformation(mainViewModel.draftTask.taskId)

                state = state.copy(
                    requestQuoteItems = toFormTypes(result.requestQuoteItems)
                )
                if (result.isRestricted) {
                    // If the result is restricted but gives no reason, no alert is shown and no
                    // key is stored.
                    result.restrictionReason?.let {
                        state = state.copy().withStateModel(TaskDisplayHelper.restrictedAlert.copy(message = it.toTextValue()))
                    }
                } else {
                    mainViewModel.draftTask.idempotencyKey = result.idempotencyKey
                }
            })
        }
    }

    /**
     * Call this after any change to the title or the items, because the button is not derived from
     * them automatically.
     */
    private fun updateValidity() {
        state = state.copy(
            buttonModel = state.buttonModel.withEnabled(isFormValid())
        )
    }

    companion object {
        /**
         * These limits set the title validators and the numbers in their error messages.
         */
        const val MIN_TITLE = 10
        const val MAX_TITLE = 70
    }

    /**
     * Text-area items start with valid set to false. As a result, any loaded text area keeps the
     * continue button disabled until it is edited and passes its rules. User-info items are
     * read-only and use their name text as the id.
     */
    private fun toFormTypes(requestQuoteItems: List<PostTaskInformationModel.RequestQuoteComponentType>): List<FormsValidatorHelper.FormType> =
        requestQuoteItems.map { requestQuote ->
            when (requestQuote) {
                is PostTaskInformationModel.RequestQuoteComponentTypeAdsTextArea -> {
                    val textArea = requestQuote.data
                    FormsValidatorHelper.FormType(
                        id = requestQuote.data.id,
                        type = FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT,
                        componentModel = registerTextArea(textArea),
                        valid = false
                    )
                }
                is PostTaskInformationModel.RequestQuoteComponentTypeUserInfo -> {
                    val itemModel = requestQuote.data.toModel()
                    FormsValidatorHelper.FormType(
                        id = requestQuote.data.name.text,
                        type = FormsValidatorHelper.FormType.Component.READ_ONLY,
                        componentModel = itemModel
                    )
                }
            }
        }

    /**
     * Only text-area items are sent, and read-only items are dropped. The cast holds because
     * toFormTypes builds every text-area item from registerTextArea. A null text or a null
     * taskerId is sent as an empty string.
     */
    private fun buildTextAreaData(): List<PostTaskTextAreaComponentData> =
        state.requestQuoteItems.mapNotNull {
            when (it.type) {
                FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT -> PostTaskTextAreaComponentData(
                    type = PostTaskTextAreaComponentDataType.POST_TASK_TEXT_AREA_COMPONENT_DATA,
                    id = it.id,
                    value = (it.componentModel as TextAreaModel).text ?: "",
                    taskerId = mainViewModel.draftTask.taskerId ?: ""
                )
                else -> null
            }
        }

    /**
     * A repeated id replaces the validator registered earlier for that id.
     */
    private fun registerTextArea(data: BffTextArea): TextAreaModel {
        textAreaValidators[data.id] = TextAreaValidator(data.validationRules)
        // the field starts as not yet validated
        return data
            .toModel()
            .copy(previouslyValidated = false)
    }

    /**
     * The check is on the text currently in the field, not on the draft. Any typed text shows the
     * skip dialog, and exitAction runs only when the field is empty.
     */
    fun handleExit(exitAction: () -> Unit) {
        if (!state.textInputModel.text.isNullOrEmpty()) {
            state = state.withStateModel(skipDialog)
        } else {
            exitAction()
        }
    }

    /**
     * The check is on the title already saved in the draft. With one saved, back always proceeds,
     * but the current field is saved only if it shows no error. With none saved, the skip dialog
     * is shown instead.
     */
    fun handleBack(backAction: () -> Unit) {
        if (!mainViewModel.draftTask.title.isNullOrEmpty()) {
            if (!state.textInputModel.showError) {
                saveDraft()
            }
            backAction()
        } else {
            state = state.withStateModel(skipDialog)
        }
    }

    /**
     * Returns the dialog state to Idle once a dialog or alert has been handled, so it is not shown
     * again.
     */
    fun clearFlowState() {
        state = state.copy(state = DialogState.Idle)
    }

    /**
     * The helper returns a new list with this item revalidated, and the button is then recomputed
     * from that list.
     */
    fun onTextAreaChanged(text: String, id: String) {
        state = state.copy(
            requestQuoteItems = formsValidatorHelper.validateTextArea(
                id = id,
                text = text,
                validatorMap = textAreaValidators,
                originalList = state.requestQuoteItems,
            )
        )

        updateValidity()
    }

    fun onTitleChanged(text: String) {
        // Revalidated on every change. A 9-character title is invalid and disables the button;
        // anything from 10 to 70 characters is valid, provided the text areas are valid too.
        val textInputModel = formValidator.validate(text, state.textInputModel)

        state = state.copy(
            textInputModel = textInputModel.model
        )

        updateValidity()
    }

    fun saveDraft() {
        // Saves whatever is in the field without validating it. Only handleBack checks the error
        // flag before calling this.
        mainViewModel.draftTask.title = state.textInputModel.text
        mainViewModel.draftTask.textAreaRequestQuote = buildTextAreaData()
    }
}
