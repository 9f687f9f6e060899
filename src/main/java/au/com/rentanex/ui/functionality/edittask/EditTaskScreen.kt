/*
 * Renders the task-editing form by turning an EditTaskViewModel's state flow into a screen of
 * inputs, with a close action, a dialog-dismiss action and one primary save button. EditTaskScreen
 * collects the view model's model and hands it, together with lambdas that forward each user event
 * back to the view model, to the stateless EditTaskState. EditTaskState walks model.items in order
 * and picks an input component for each entry from its FormType component. Each item's model
 * object is cast to the type that component expects, so the pairing of component kind and model
 * class must hold for every item.
 */
package au.com.rentanex.ui.functionality.edittask

import app.topbar.TopBarModel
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
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxGroup
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioGroup
import au.com.rentanex.design.compose.components.inputs.text.textarea.TextArea
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInput
import app.textinput.TextInputModel
import au.com.rentanex.design.compose.fundamentals.typography.display5
import au.com.rentanex.design.util.FormsValidatorHelper.FormType
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.dateinput.DateInput
import au.com.rentanex.ui.functionality.posttask.v2.locationscreen.locationinput.LocationInput
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInput
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInputViewModel
import au.com.rentanex.utils.fromValue as toStr
import au.com.rentanex.utils.compose.fadePlaceholder
import checkbox.CheckboxGroupModel
import dateinput.DateInputViewModel
import locationinput.LocationInputViewModel
import radio.group.RadioGroupModel
import ui.spacing.Spacing
import textarea.TextAreaModel

/**
 * Stateful entry point: it owns the link to the view model, while everything it renders is
 * delegated to EditTaskState, which can then be driven with a plain EditTaskModel.
 */
@Composable
fun EditTaskScreen(vm: EditTaskViewModel, onFinishAction: () -> Unit) {

    // Each new value emitted by modelFlow recomposes the screen with the latest EditTaskModel.
    val state by vm.modelFlow.collectAsState()

    // Save hands onFinishAction to vm.save, so the view model decides whether and when the screen
    // finishes after saving. Close calls onFinishAction directly, with no save.
    EditTaskState(
        model = state,
        dismissAttachmentLimitDialogAction = { vm.dismissAttachmentLimitDialog() },
        saveClickListener = { vm.save(onFinishAction) },
        onFinishAction = onFinishAction,
        onTextAreaChangedAction = { text, formId -> vm.onTextAreaChanged(text, formId) },
        onTextInputChangedAction = { text, formId -> vm.onTextInputChanged(text, formId) },
        onRadioGroupChangeAction = { formId, selectedFormId ->
            vm.onRadioGroupChanged(
                formId,
                selectedFormId
            )
        },
        onCheckboxGroupChangeAction = { formId, selectedFormId ->
            vm.onCheckboxGroupChanged(
                formId,
                selectedFormId
            )
        }
    )
}

/**
 * Stateless rendering of an EditTaskModel: it reads only the model and reports user actions
 * through the callbacks. Text callbacks receive (text, formId), and group callbacks receive
 * (groupId, selectedId).
 */
@Composable
fun EditTaskState(
    model: EditTaskModel,
    dismissAttachmentLimitDialogAction: () -> Unit,
    saveClickListener: () -> Unit,
    onFinishAction: () -> Unit,
    onTextAreaChangedAction: (text: String, formId: String) -> Unit,
    onTextInputChangedAction: (text: String, formId: String) -> Unit,
    onRadioGroupChangeAction: (groupId: String, selectedId: String) -> Unit,
    onCheckboxGroupChangeAction: (groupId: String, selectedId: String) -> Unit
) {

    // May be null when no keyboard controller is available, hence the safe calls below.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // model.state is passed through as the screen's uiState. Dismissing the screen's dialog is
    // wired to the attachment-limit dismiss action.
    AirScreen(
        model = TopBarModel(),
        uiState = model.state,
        onCloseClick = {
            softwareKeyboardController?.hide()
            onFinishAction()
        },
        onDialogDismiss = dismissAttachmentLimitDialogAction,
        content = {
            PrimaryButtonContentScreen(
                buttonModel = model.buttonModel,
                onClick = {
                    softwareKeyboardController?.hide()
                    saveClickListener()
                },
            ) {

                // Everything below, including all form items, is rendered only when title is
                // non-null. With a null title the content area stays empty apart from the primary
                // button.
                model.title?.let {
                    // The title and every item apply the same
                    // fadePlaceholder(model.showPlaceholder), so one flag in the model controls
                    // all of them together.
                    display5(
                        text = it.toStr(),
                        textStyle =
                        TextStyle(
                            textAlign = TextAlign.Start
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize()
                            .fadePlaceholder(model.showPlaceholder)
                    )

                    // Items are drawn in list order, each with vertical medium spacing. Any
                    // component type not matched below falls into the empty else branch and draws
                    // nothing.
                    model.items.forEach { item ->
                        when (item.component) {
                            // The `as` casts throw ClassCastException if an item's model is not
                            // the class its component kind expects. For example, a
                            // TEXT_AREA_COMPONENT item must carry a TextAreaModel.
                            FormType.Component.TEXT_AREA_COMPONENT -> {
                                // onTextAreaChangedAction is passed straight through, so the
                                // TextArea itself supplies the formId with each text change.
                                TextArea(
                                    model = item.model as TextAreaModel,
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder),
                                    onTextAreaChangedAction
                                )
                            }
                            FormType.Component.TEXT_INPUT_COMPONENT -> {
                                TextInput(
                                    model = item.model as TextInputModel,
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder),
                                    onTextInputChangedAction
                                )
                            }
                            // The date, attachments and location inputs receive their own view
                            // models and no callback from this screen. Their edits are therefore
                            // not routed through the EditTaskViewModel change methods wired above.
                            FormType.Component.EDIT_TASK_DATE_INPUT_COMPONENT -> {
                                DateInput(
                                    viewModel = item.model as DateInputViewModel,
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder)
                                )
                            }
                            FormType.Component.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT -> {
                                PhotoInput(
                                    viewModel = item.model as PhotoInputViewModel,
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder)
                                )
                            }
                            FormType.Component.EDIT_TASK_LOCATION_INPUT_COMPONENT -> {
                                LocationInput(
                                    viewModel = item.model as LocationInputViewModel,
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder)
                                )
                            }
                            FormType.Component.RADIO_GROUP_COMPONENT -> {
                                // Kept in a local so the selection lambda can capture groupId.
                                // RadioGroup reports only the selection, and this lambda adds the
                                // group it came from.
                                val radioGroup = item.model as RadioGroupModel
                                RadioGroup(
                                    viewModel = radioGroup,
                                    modifier =
                                    Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder),
                                    onSelectionChange = { selection ->
                                        onRadioGroupChangeAction(
                                            radioGroup.groupId,
                                            selection
                                        )
                                    }
                                )
                            }
                            // Same pattern as the radio group: CheckboxGroup reports only the
                            // toggled selection, and the captured groupId lets the view model tell
                            // groups apart. For example, a selection "b" in group "g" becomes
                            // onCheckboxGroupChangeAction("g", "b").
                            FormType.Component.CHECKBOX_GROUP_COMPONENT -> {
                                val checkboxGroup = item.model as CheckboxGroupModel
                                CheckboxGroup(
                                    viewModel = checkboxGroup,
                                    onSelectionChange = { selection ->
                                        onCheckboxGroupChangeAction(
                                            checkboxGroup.groupId,
                                            selection
                                        )
                                    },
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(vertical = Spacing.medium)
                                        .fadePlaceholder(model.showPlaceholder)
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    )
}
