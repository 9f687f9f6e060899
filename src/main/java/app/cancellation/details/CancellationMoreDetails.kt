/*
 * Renders the cancellation "more details" step as a scrollable layout with a subtitle, an optional
 * body, a callout and a text area above a button group. The screen composable collects the view
 * model's state and sends text edits and button presses back to it. The content composable holds
 * no state of its own and reports events only through its two callbacks.
 */
package app.cancellation.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import alert.Callout
import app.cancellation.injection.ListPadding
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.modelText
import app.ui.form.TextArea
import au.com.rentanex.utils.SetupLifecycleCallback
import ui.spacing.Spacing

@Suppress("LongMethod")
@Composable
fun CancellationMoreDetailsContent(
  model: CancellationMoreDetailsModel,
  modifier: Modifier = Modifier,
  onButtonAction: (Int) -> Unit,
  onTextChangedAction: (String) -> Unit,
) {
  ScrollableButtonLayout(
    modifier = modifier,
    contentPadding = ListPadding.paddingValues(),
    content = {
      Column {
        modelText(model = model.subTitle)
        // A null subBody draws nothing, so its top spacing is also skipped.
        model.subBody?.let { modelText(model = it, modifier = Modifier.padding(top = Spacing.space12)) }
        Callout(model = model.calloutModel, modifier = Modifier.padding(top = Spacing.space24))
        TextArea(
          model = model.textAreaModel,
          onValueChange = { text, _ -> onTextChangedAction(text) },
        )
      }
    },
    buttonGroup = {
      ActionButtonGroup(
        model = model.buttonGroupModel,
        action = onButtonAction,
      )
    },
  )
}

@Composable
fun CancellationMoreDetailsScreen(vm: CancellationMoreDetailsViewModel) {
  vm.SetupLifecycleCallback()

  // Each new value from uiState triggers recomposition with the updated model.
  val model by vm.uiState.collectAsState()

  val focusManager = LocalFocusManager.current

  CancellationMoreDetailsContent(
    model = model,
    onButtonAction = {
      focusManager.clearFocus()
      vm.onContinue()
    },
    onTextChangedAction = {
      vm.onTextChanged(it)
    },
  )
}
