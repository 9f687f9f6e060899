package app.ui.edittask

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxGroup
import checkbox.CheckboxGroupModel
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioGroup
import radio.group.RadioGroupModel
import au.com.rentanex.design.compose.components.inputs.text.textarea.TextArea
import app.ui.form.TextAreaModel
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInput
import app.textinput.TextInputModel
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.ui.functionality.edittask.EditTaskModel
import au.com.rentanex.ui.functionality.edittask.EditTaskViewModel
import app.posttask.time.PostTaskTimeViewModel
import app.posttask.time.DateSelector
import app.location.input.LocationInput
import app.location.input.PostTaskLocationViewModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoComponent
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInputViewModel
import au.com.rentanex.utils.compose.fadePlaceholder
import au.com.rentanex.utils.invoke

import app.screen.PrimaryButtonLayout
import app.screen.Screen
import ui.spacing.Spacing
import app.text.stringText
import app.topbar.TopBarModel

/**
 * Collects the view model's state and routes every UI event back to it; the screen itself holds no
 * form state.
 */
@Composable
fun EditTaskScreen(
    vm: EditTaskViewModel,
    onFinishAction: () -> Unit
) {
    // Each new state emission recomposes the whole form from the current model.
    val screenModel by vm.state.collectAsState()
    // onSaveClick receives onFinishAction, so closing after a save is left to the view model
    // rather than done here.
    EditTaskContent(
        model = screenModel,
        dismissAttachmentLimitDialogAction = { vm.resetErrorMessage() },
        saveClickListener = { vm.onSaveClick(onFinishAction) },
        onFinishAction = onFinishAction,
        onTextAreaChangedAction = { text, id: String -> vm.onTextAreaChanged(text, id) },
        onTextInputChangedAction = { text, id: String -> vm.onTextInputChanged(text, id) },
        onRadioGroupChangeAction = { groupId: String, selectedId: String ->
            vm.onRadioSelected(groupId, selectedId)
        },
        onCheckboxGroupChangeAction = { groupId: String, selectedId: String ->
            vm.onCheckboxSelected(groupId, selectedId)
        }
    )
}

/**
 * Takes no view model, so every user event leaves only through these lambdas. Text callbacks pass
 * (text, id) and group callbacks pass (groupId, selectedId).
 */
@Composable
fun EditTaskContent(
    model: EditTaskModel,
    dismissAttachmentLimitDialogAction: () -> Unit,
    saveClickListener: () -> Unit,
    onFinishAction: () -> Unit,
    onTextAreaChangedAction: (String, String) -> Unit,
    onTextInputChangedAction: (String, String) -> Unit,
    onRadioGroupChangeAction: (String, String) -> Unit,
    onCheckboxGroupChangeAction: (String, String) -> Unit
) {
    // Can be null when no software keyboard controller is available, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The error retry action only clears the error message through
    // dismissAttachmentLimitDialogAction; it does not repeat the failed request.
    Screen(
        topBar = TopBarModel(),
        uiState = model.state,
        // Closing the screen hides the keyboard before finishing
        onNavigationClick = {
            keyboardController?.hide()
            onFinishAction()
        },
        onErrorRetry = dismissAttachmentLimitDialogAction
    ) {
        // The keyboard is hidden before saving so it does not stay open over any state change the
        // save causes.
        PrimaryButtonLayout(
            buttonModel = model.buttonModel,
            buttonOnClick = {
                keyboardController?.hide()
                saveClickListener()
            },
            scrollContent = {
                model.title?.let {
                    // The title is optional and is skipped entirely when null; it() resolves the
                    // text value before display.
                    stringText(
                        text = it(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize()
                            .fadePlaceholder(model.showPlaceholder),
                        style = TextStyle(textAlign = TextAlign.Start)
                    )
                }

                model.items.forEach { item ->
                    when (item.type) {
                        // Each branch casts componentModel with an unchecked cast, so item.type
                        // must match the model's class or rendering throws ClassCastException.
                        // Types not listed here fall to else and render nothing.
                        FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT -> {
                            val textAreaModel = item.componentModel as TextAreaModel

                            TextArea(
                                model = textAreaModel,
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder),
                                textChangeAction = onTextAreaChangedAction,
                                id = item.id
                            )
                        }

                        // Like the text area, changes are reported with item.id, not an id read
                        // from the component model.
                        FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT -> {
                            val textInputModel = item.componentModel as TextInputModel
                            TextInput(
                                model = textInputModel,
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder),
                                onTextChanged = onTextInputChangedAction,
                                id = item.id
                            )
                        }

                        // No change callback is passed for the date, attachment or location
                        // inputs; these take only their own view model.
                        FormsValidatorHelper.FormType.Component.EDIT_TASK_DATE_INPUT_COMPONENT -> {
                            val dateSelectorModel = item.componentModel as PostTaskTimeViewModel
                            DateSelector(
                                vm = dateSelectorModel,
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder)
                            )
                        }

                        FormsValidatorHelper.FormType.Component.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT -> {
                            val photoInputModel = item.componentModel as PhotoInputViewModel
                            PhotoComponent(
                                model = photoInputModel,
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder)
                            )
                        }

                        FormsValidatorHelper.FormType.Component.EDIT_TASK_LOCATION_INPUT_COMPONENT -> {
                            val locationInputModel = item.componentModel as PostTaskLocationViewModel
                            LocationInput(
                                vm = locationInputModel,
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder)
                            )
                        }

                        // The group id sent upstream comes from radioButtonModel.id rather than
                        // item.id, so the two ids are not interchangeable here.
                        FormsValidatorHelper.FormType.Component.RADIO_GROUP_COMPONENT -> {
                            val radioButtonModel = item.componentModel as RadioGroupModel
                            RadioGroup(
                                model = radioButtonModel,
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder),
                                onClickOption = { selected: String ->
                                    onRadioGroupChangeAction(
                                        radioButtonModel.id,
                                        selected
                                    )
                                }
                            )
                        }

                        // As with radio groups, checkbox changes are keyed by the model's own id,
                        // and selected is the single option toggled.
                        FormsValidatorHelper.FormType.Component.CHECKBOX_GROUP_COMPONENT -> {
                            val checkBoxOptionModel = item.componentModel as CheckboxGroupModel
                            CheckboxGroup(
                                model = checkBoxOptionModel,
                                onCheckboxChecked = { selected: String ->
                                    onCheckboxGroupChangeAction(
                                        checkBoxOptionModel.id,
                                        selected
                                    )
                                },
                                modifier = Modifier
                                    .animateContentSize()
                                    .padding(vertical = Spacing.space24)
                                    .fadePlaceholder(model.showPlaceholder)
                            )
                        }

                        else -> {}
                    }
                }
            }
        )
    }
}
