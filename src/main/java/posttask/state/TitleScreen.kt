/*
 * Renders the title step of a stepper flow from a TitleModel and sends user events to a
 * TitleScreenViewModel. ShowTitleScreen passes the view model's state and callbacks into
 * TitleScreenLayout, which only reads the model it is given. The layout draws a top bar, a section
 * header, the title input and then each form item in list order, all inside a primary button
 * layout.
 */
package posttask.state

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.PrimaryButtonLayout
import app.screen.Screen
import app.textinput.TextInput
import app.topbar.TopBarModel
import app.ui.form.TextArea
import app.ui.form.TextAreaModel
import app.userinfo.UserInfoModel
import app.userinfo.userAvatar
import au.com.rentanex.design.compose.components.content.AvatarPosition
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.ui.functionality.posttask.v2.titlescreen.TitleScreenViewModel
import titleheader.SectionHeader
import ui.spacing.Spacing

@Composable
internal fun ShowTitleScreen(
    primaryActionClicked: () -> Unit,
    exitAction: () -> Unit,
    backAction: () -> Unit,
    vm : TitleScreenViewModel
){
    // Continue runs the caller's action before asking the view model to save the draft, and the
    // top-bar back arrow goes through handleExit with the exit action rather than the back action.
    TitleScreenLayout(
        model = vm.state,
        continueClickListener = {
            primaryActionClicked()
            vm.saveDraft()
        },
        onBackAction = { vm.handleExit(exitAction) },
        exitAction = exitAction,
        dismissDialogAction = { vm.clearFlowState() },
        onTextChangedAction = { vm.onTitleChanged(it) },
        onTextAreaChangedAction = {text, id ->
            vm.onTextAreaChanged(text, id)
        }
    )
    // The system back press goes to handleBack with backAction, apart from the top-bar back
    // handling above.
    BackHandler {
        vm.handleBack(backAction)
    }
}

@Composable
fun TitleScreenLayout(
    model: TitleModel,
    continueClickListener: () -> Unit,
    onBackAction: () -> Unit,
    exitAction: () -> Unit,
    dismissDialogAction: () -> Unit,
    onTextChangedAction: (String) -> Unit,
    onTextAreaChangedAction: (String, String) -> Unit
) {
    val topBarModel = TopBarModel()
    // Progress is fixed at 0.14 for this step; confirming the dialog exits the flow, while
    // dismissing it clears the flow state.
    Screen(
        model = topBarModel,
        uiState = model.state,
        isStepper = true,
        progress = 0.14f,
        onBack = onBackAction,
        onClose = exitAction,
        onDialogConfirm = exitAction,
        onDialogDismiss = dismissDialogAction,
        content = {
            PrimaryButtonLayout(
                primary = model.buttonModel,
                onPrimaryClick = continueClickListener
            ) {
                SectionHeader(model.titleLabel, model.titleExplanation)
                // The input's second callback argument is dropped, so only the new text reaches
                // the view model.
                TextInput(
                    model = model.textInputModel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = Spacing.space24),
                    onValueChange = { newText, _ ->
                       onTextChangedAction(newText)
                    })
                // Text area and read-only items are drawn, and any other component type draws
                // nothing.
                model.requestQuoteItems.forEach {
                    when(it.type){
                        FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT -> {
                            // Each change passes on both strings the TextArea gives, the text and
                            // an id, which the view model uses as its id argument.
                            TextArea(
                                model = it.componentModel as TextAreaModel,
                                modifier = Modifier.padding(vertical = Spacing.space24),
                                onValueChange = onTextAreaChangedAction
                            )
                        }
                        FormsValidatorHelper.FormType.Component.READ_ONLY -> {
                            // Read-only items show a user avatar at the start position with click
                            // handlers that do nothing.
                            userAvatar(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                model = it.componentModel as UserInfoModel,
                                position = AvatarPosition.START,
                                avatarClickAction = {},
                                infoCompletionRateAction = {}
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    )
}
