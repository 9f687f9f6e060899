/*
 * Renders a full-screen error view with a close icon in the top bar, the given message, and a
 * button at the bottom. The icon and the button both call the same onCloseAction, so either one
 * closes the screen the same way.
 */
package app.mobileverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.screen.DialogState
import app.screen.ScreenScaffold
import app.text.StringText
import app.topbar.TopBarCloseIcon
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.navigation.topbar.centerAlignedTopBar
import ui.spacing.Spacing

@Composable
fun showErrorScreen(errorMessage: String, onCloseAction: () -> Unit) {
    // The title comes from ExceededAttemptsLambdas, so this screen always shows the
    // exceeded-attempts heading whatever message is passed in; the scaffold stays in
    // DialogState.Idle.
    ScreenScaffold(
        topBar = {
            centerAlignedTopBar(
                title = ExceededAttemptsLambdas.exceededAttemptsTitleLambda,
                navigationIcon = { TopBarCloseIcon(onClick = onCloseAction) },
            )
        },
        uiState = DialogState.Idle,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.space16)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StringText(errorMessage, modifier = Modifier.padding(vertical = Spacing.space16))
            // The weighted spacer takes all leftover height in the column, which pushes the button
            // to the bottom below the message.
            Spacer(modifier = Modifier.weight(1f))
            // The button label is fixed from resources; only the message text varies.
            CtaButton(
                model = ButtonModel(text = stringResource(id = R.string.verification_code_exceeded_attempts_mfa_screen_button_label)),
                onClick = onCloseAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacing.space12),
            )
        }
    }
}
