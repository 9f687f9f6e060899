/*
 * Renders the step of a leave-review flow where the user writes the review text.
 * LeaveReviewBodyScreen ties a view model to the stateless LeaveReviewBodyContent. It reads
 * vm.model for everything shown, and it sends text edits, focus changes, primary clicks and
 * error-dialog confirmation back to view model methods. The back action skips the view model and
 * closes through the navigation callback.
 */
package au.com.rentanex.leavereview.body

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.screen.PrimaryButtonLayout
import app.screen.ScreenScaffold
import app.ui.form.TextArea
import au.com.rentanex.design.compose.fundamentals.typography.title4
import au.com.rentanex.leavereview.R
import au.com.rentanex.leavereview.ui.IconText
import au.com.rentanex.leavereview.ui.LeaveReviewStepper
import app.viewstate.NavAction
import app.viewstate.NavigateClose
import au.com.rentanex.utils.SetupNavigation
import ui.spacing.Spacing

@Composable
fun LeaveReviewBodyContent(
    model: LeaveReviewBodyModel,
    onBackAction: () -> Unit,
    onBodyChanged: (String) -> Unit,
    onTextAreaFocusChange: (Boolean) -> Unit,
    onPrimaryAction: () -> Unit,
    onConfirmErrorAction: () -> Unit
) {
    // model.state sets the scaffold's UI state, and confirming its dialog calls
    // onConfirmErrorAction, which the screen maps to vm::resetState.
    ScreenScaffold(
        topBar = { LeaveReviewStepper(onBackAction, model.step) },
        uiState = model.state,
        onDialogConfirm = onConfirmErrorAction
    ) {
        // The scaffold's content modifier `it` is passed on so the button layout gets the
        // scaffold's padding.
        PrimaryButtonLayout(
            modifier = it,
            primary = model.buttonModel,
            onPrimaryClick = onPrimaryAction
        ) {
            title4(
                text = model.title,
                modifier = Modifier.padding(bottom = Spacing.space8),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            IconText(
                model.subheading,
                R.drawable.icon_library_password_show,
                Modifier.padding(bottom = Spacing.space16)
            )
            val textAreaModel = model.textAreaModel
            TextArea(
                modifier = Modifier.fillMaxWidth(),
                model = textAreaModel,
                onValueChange = { value, _ -> onBodyChanged.invoke(value) },
                onFocusChange = onTextAreaFocusChange,
            )
        }
    }
}

@Composable
fun LeaveReviewBodyScreen(
    vm: LeaveReviewBodyViewModel,
    onNavigation: (NavAction) -> Unit
) {
    // Hands onNavigation to the view model's navigation setup; this is the same callback the back
    // action uses to send NavigateClose.
    vm.SetupNavigation(onNavigation)
    LeaveReviewBodyContent(
        vm.model,
        onBackAction = { onNavigation(NavigateClose) },
        onBodyChanged = vm::onTextChanged,
        onPrimaryAction = vm::onPrimaryAction,
        onConfirmErrorAction = vm::resetState,
        onTextAreaFocusChange = vm::onTextFocusChanged
    )
}
