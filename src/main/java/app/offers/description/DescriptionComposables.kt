/*
 * Composes the description entry page. The screen wraps a text area section in a top bar that
 * shows back but not close. It feeds the section the view model's current state and routes text
 * edits back to the view model.
 */
package app.offers.description

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.DialogState
import app.screen.PrimaryButtonLayout
import app.screen.Screen
import app.topbar.TopBarModel
import app.ui.form.TextArea
import titleheader.SectionHeader

@Composable
fun DescriptionScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    backAction: () -> Unit,
    vm: PostTaskDescriptionViewModel,
) {
    Screen(
        model = TopBarModel(
            showBack = true,
            showClose = false,
        ),
        uiState = DialogState.Idle,
        onBack = virtualBackAction,
    ) {
        // Continue notifies the caller first and only then saves the description.
        TextAreaSection(
            model = vm.getState(),
            onTextAreaChangedAction = vm::onDescriptionChanged,
            continueClickListener = {
                primaryActionClicked()
                vm.saveDescription()
            },
        )
    }

    // System back attempts a submit before leaving, while the top bar back calls virtualBackAction
    // instead.
    BackHandler {
        vm.submitIfValid()
        backAction()
    }
}

/**
 * Displays UI for page to enter and edit description
 */
@Composable
fun TextAreaSection(
    model: DescriptionModel,
    onTextAreaChangedAction: (String) -> Unit,
    continueClickListener: () -> Unit,
) {
    PrimaryButtonLayout(
        primary = model.buttonModel,
        content = {
            SectionHeader(
                title = model.titleLabel,
                subtitle = model.titleExplanation,
            )
            TextArea(
                model.textAreaModel,
                Modifier.fillMaxWidth(),
                { newText, _ ->
                    onTextAreaChangedAction(newText)
                }
            )
        },
        onPrimaryClick = continueClickListener
    )
}
