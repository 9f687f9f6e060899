/*
 * Builds the verification-code screen for multi-factor sign-in. The entry composable wires the
 * view model's navigation and toast support, starts a resend countdown and passes the view model's
 * state to a stateless content composable. The content draws everything from that model: title,
 * destination text, code input, resend and primary buttons, and dialog handlers. Typed text goes
 * back through onCodeChanged to the view model.
 */
package au.com.rentanex.ui.functionality.mobileverification.mfa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.mobileverification.VerificationCodeLambdas
import app.mobileverification.VerificationCodeMfaModel
import app.screen.ScreenScaffold
import app.text.StringText
import app.text.TextProperties
import app.textinput.TextInputViewModel
import app.textinput.TextInputWithViewModel
import app.topbar.TopBarCloseIcon
import app.ui.buttons.CtaButton
import app.viewstate.NavAction
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.navigation.topbar.centerAlignedTopBar
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.SetupToastSupport
import ui.spacing.Spacing
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun VerificationCodeMfaScreen(
    vm: VerificationCodeMfaViewModel,
    onNavigation: (NavAction) -> Unit,
    onCloseAction: () -> Unit
) {
  vm.SetupNavigation(onNavigation)
  vm.SetupToastSupport()
  // The timer emits no UI. Its LaunchedEffect is keyed on Unit, so the loop starts once when this
  // screen enters composition and is cancelled when it leaves, not on each recomposition.
  VerificationCodeMfaTimer(vm)
  VerificationCodeMfaContent(
      model = vm.state,
      onCloseAction = onCloseAction,
      onCodeChanged = { vm.onCodeChanged(it) })
}

@Composable
fun VerificationCodeMfaContent(
    model: VerificationCodeMfaModel,
    onCloseAction: () -> Unit,
    onCodeChanged: (String) -> Unit
) {
  // Dialog confirm and dismiss are both bound to the same model action, so either choice runs
  // identical handling.
  ScreenScaffold(
      topBar = {
        centerAlignedTopBar(
            title = VerificationCodeLambdas.verificationTitleLambda,
            navigationIcon = VerificationCodeLambdas.verificationBlankLambda,
            actions = {
              TopBarCloseIcon(
                  onClick = onCloseAction,
              )
            },
        )
      },
      uiState = model.state,
      onDialogConfirm = model.onConfirmDialogAction,
      onDialogDismiss = model.onConfirmDialogAction,
      content = { _ ->
        Column(
            modifier = Modifier.padding(horizontal = Spacing.space16).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          StringText(
              text = stringResource(R.string.verification_code_mfa_screen_description),
              modifier = Modifier.padding(vertical = Spacing.space16),
          )

          // Display the destination
          val destinationText =
              androidx.compose.ui.res.stringResource(
                  model.destinationResource, model.destinationValue)
          StringText(
              modifier = Modifier.padding(vertical = Spacing.space16),
              text = destinationText,
              properties = TextProperties(bold = true),
          )

          // A new TextInputViewModel wrapping the current input model is created on every
          // recomposition of this content, and nothing here remembers it between recompositions.
          val textInputViewModel = TextInputViewModel(model.enterCodeInputModel.textInputModel)
          TextInputWithViewModel(
              modifier =
                  Modifier.align(Alignment.Start).fillMaxWidth(0.7f).padding(top = Spacing.space16),
              vm = textInputViewModel,
              onTextChanged = { value -> onCodeChanged(value) })

          CtaButton(
              modifier = Modifier.align(Alignment.Start),
              model = model.resendCodeButtonModel,
              onClick = model.resendCodeButtonAction,
              tag = "ResendButton")

          // Fills the remaining space so the primary button sits at the bottom.
          Spacer(modifier = Modifier.weight(1f))
          CtaButton(
              modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.space12),
              model = model.primaryButtonModel,
              onClick = model.primaryButtonAction)
        }
      },
  )
}

@Composable
private fun VerificationCodeMfaTimer(
    viewModel: VerificationCodeMfaViewModel,
) {
  // The countdown is remembered so it survives recomposition, but it restarts at 30 if the timer
  // leaves and re-enters composition.
  var countdown by remember { mutableIntStateOf(30) }
  LaunchedEffect(Unit) {
    while (true) {
      delay(1.seconds)
      // The value reported is the count before this tick changes it. The first report, one second
      // in, is 30. The next ones are 29, 28 and so on down to 0.
      viewModel.updateResendTimer(countdown)
      // The check reads the button state after updateResendTimer has run. While the button is
      // disabled, the count goes down one per second. Once it reaches 0, or whenever the button is
      // not disabled, the count resets to 30 on that tick.
      if (viewModel.state.resendCodeButtonModel.state == ButtonState.DISABLED && countdown > 0) {
        countdown--
      } else {
        countdown = 30
      }
    }
  }
}
