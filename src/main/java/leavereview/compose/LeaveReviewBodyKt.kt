/*
 * Builds the body step of the leave-review flow. LeaveReviewScreen connects a
 * LeaveReviewBodyViewModel to the stateless LeaveReviewBodyContent, which draws everything from a
 * LeaveReviewBodyModel and reports input through callbacks. Text edits, focus changes and the
 * primary button go to the view model, confirming the dialog resets its state, and back emits
 * NavigateClose directly.
 */
package leavereview.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.screen.PrimaryButtonLayout
import app.screen.ScreenScaffold
import app.text.StyledText
import app.ui.form.TextArea
import app.viewstate.NavAction
import app.viewstate.NavigateClose
import au.com.rentanex.leavereview.ui.IconText
import au.com.rentanex.leavereview.ui.LeaveReviewStepper
import ui.spacing.Spacing
import au.com.rentanex.leavereview.R
import au.com.rentanex.leavereview.body.LeaveReviewBodyModel
import au.com.rentanex.leavereview.body.LeaveReviewBodyViewModel
import au.com.rentanex.utils.SetupNavigation

/**
 * Holds no state of its own. The screen shows only what model carries, and each user event leaves
 * through one of the lambdas.
 */
@Composable
fun LeaveReviewBodyContent(
  model: LeaveReviewBodyModel,
  onBackAction: () -> Unit,
  onBodyChanged: (String) -> Unit,
  onTextAreaFocusChange: (Boolean) -> Unit,
  onPrimaryAction: () -> Unit,
  onConfirmErrorAction: () -> Unit
) {
  // model.state goes to the scaffold as uiState and onConfirmErrorAction as onDialogConfirm. The
  // modifier the scaffold hands to content is passed on to PrimaryButtonLayout.
  ScreenScaffold(
    topBar = {
      LeaveReviewStepper(
        onBackAction = onBackAction,
        step = model.step
      )
    },
    uiState = model.state,
    onDialogConfirm = onConfirmErrorAction,
    content = { modifier ->
      PrimaryButtonLayout(
        modifier = modifier,
        primary = model.buttonModel,
        onPrimaryClick = onPrimaryAction
      ) {
        StyledText(
          text = model.title,
          modifier = Modifier.padding(bottom = Spacing.space16),
          style = TextStyle(
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
          )
        )
        // The icon is a fixed drawable. Only the text comes from the model.
        IconText(
          text = model.subheading,
          icon = R.drawable.icon_library_password_show,
          modifier = Modifier.padding(bottom = Spacing.space32)
        )
        // Only the new text is forwarded. The second value given to onValueChange is ignored.
        TextArea(
          model = model.textAreaModel,
          modifier = Modifier.fillMaxWidth(),
          onValueChange = { text, _ -> onBodyChanged(text) },
          onFocusChange = onTextAreaFocusChange
        )
      }
    }
  )
}

@Composable
fun LeaveReviewScreen(vm: LeaveReviewBodyViewModel, onNavigation: (NavAction) -> Unit) {
  // Navigation is set up with the same onNavigation callback that back uses below.
  vm.SetupNavigation(onNavigation)

  // Each callback forwards to the view model, so LeaveReviewBodyContent needs only the model and
  // lambdas. Back skips the view model entirely.
  LeaveReviewBodyContent(
    vm.model,
    onBackAction = { onNavigation(NavigateClose) },
    onBodyChanged = { vm.onTextChanged(it) },
    onTextAreaFocusChange = { vm.onTextFocusChanged(it) },
    onPrimaryAction = { vm.onPrimaryAction() },
    onConfirmErrorAction = { vm.resetState() }
  )
}
