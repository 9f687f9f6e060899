/*
 * Holds the whole edit-task screen state as one immutable value: the dialog state, an optional
 * title, the ordered form items, the save button and a flag for whether to show the placeholder.
 * Each item pairs an id string with a component kind and the model that kind renders. A text input
 * item carries a TextInputModel, and the date input item carries a PostTaskTimeViewModel. The
 * companion holds a ready-built default value.
 */
package au.com.rentanex.ui.functionality.edittask

import app.posttask.time.DateInputModel
import app.posttask.time.PostTaskTimeViewModel
import app.screen.DialogState
import app.textinput.TextInputModel
import app.ui.buttons.ButtonModel as ButtonUiState
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue

/**
 * As a data class, this type is updated through copy. Equality compares all five fields, and the
 * items list is compared element by element.
 */
data class EditTaskModel(
    val state: DialogState,
    val title: TextValue?,
    val items: List<FormsValidatorHelper.FormType>,
    val buttonModel: ButtonUiState,
    val showPlaceholder: Boolean,
) {
    companion object {
        val default: EditTaskModel =
            EditTaskModel(
                state = DialogState.Idle,
                title = "Edit Task".toTextValue(),
                items =
                    listOf(
                        FormsValidatorHelper.FormType(
                            "1",
                            FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT,
                            TextInputModel("Any text"),
                        ),
                        FormsValidatorHelper.FormType(
                            "2",
                            FormsValidatorHelper.FormType.Component.EDIT_TASK_DATE_INPUT_COMPONENT,
                            PostTaskTimeViewModel(
                                DateInputModel(
                                    CustomRadioComponentModel("On date".toTextValue()),
                                    CustomRadioComponentModel("Before date".toTextValue()),
                                    CustomRadioComponentModel("I'm flexible".toTextValue()),
                                    null,
                                    null,
                                    arrayListOf<String>(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    {},
                                    1,
                                    1,
                                    "Task date",
                                    {},
                                    { _, _ -> "button title".toTextValue() },
                                    { _, _ -> "button title".toTextValue() },
                                ),
                            ),
                        ),
                        FormsValidatorHelper.FormType(
                            "3",
                            FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT,
                            TextInputModel("Any text"),
                        ),
                    ),
                buttonModel =
                    ButtonUiState(
                        text = R.string.edit_task_v2_save_changes.asRes(),
                        state = ButtonState.DISABLED,
                    ),
                showPlaceholder = true,
            )
    }
}
