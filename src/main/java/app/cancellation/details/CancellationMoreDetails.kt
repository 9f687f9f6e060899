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
import app.screen.ButtonLayouts
import app.switches.ActionButtonGroup
import app.text.AdsText
import app.text.OptionalAdsText
import app.ui.form.TextArea
import au.com.rentanex.utils.SetupLifecycleCallback
import ui.spacing.Spacing

/**
 * Stateless: renders the given model and reports button actions and text edits only through the
 * callbacks.
 */
@Suppress("LongMethod")
@Composable
fun CancellationMoreDetailsContent(
  model: CancellationMoreDetailsModel,
  modifier: Modifier = Modifier,
  onButtonAction: (Int) -> Unit,
  onTextChangedAction: (String) -> Unit,
) {
  ButtonLayouts.ScrollableButtonLayout(
    modifier = modifier,
    scrollableContentPadding = ListPadding.paddingValues(),
    scrollableContent = {
      Column {
        AdsText(text = model.subTitle)
        // subBody may be null, hence the optional text variant.
        OptionalAdsText(value = model.subBody, modifier = Modifier.padding(top = Spacing.space12))
        Callout(model = model.calloutModel, modifier = Modifier.padding(top = Spacing.space24))
        TextArea(
          model = model.textAreaModel,
          onChange = { text, _ -> onTextChangedAction(text) },
        )
      }
    },
    buttonLayout = {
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

  // Recomposes whenever the view model publishes a new state.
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
