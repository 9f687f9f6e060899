/*
 * Shows a screen saying verification attempts are used up, where dismissal is the only way on: the
 * top-bar close icon and the bottom button both call onCloseAction, so the caller decides what
 * closing does.
 */
package au.com.rentanex.ui.functionality.mobileverification.mfa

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
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScaffold
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.design.compose.components.navigation.topbar.centerAlignedTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarCloseIcon
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import app.ui.buttons.ButtonModel
import ui.spacing.Spacing

/**
 * errorMessage is shown exactly as passed in, so the caller supplies the text; only the button
 * label comes from string resources here.
 */
@Composable
fun VerificationCodeExceededAttemptsMfaScreen(
    errorMessage: String,
    onCloseAction: () -> Unit,
) {
    // The title and navigation slots are empty, leaving only the close icon in the top bar; the
    // screen state is always AirScreenState.Default.
    AirScaffold(
        topBar = {
            centerAlignedTopBar(
                navigationIcon = {},
                title = {},
                actions = {
                    TopBarCloseIcon(onClick = onCloseAction)
                }
            )
        },
        AirScreenState.Default,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.space16)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            stringBody(
                text = errorMessage,
                modifier = Modifier.padding(vertical = Spacing.space16)
            )
            // The weighted spacer takes all leftover height, which needs the Column to fill the
            // screen; it keeps the message at the top and pushes the button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                model = ButtonModel(
                    text = stringResource(R.string.verification_code_exceeded_attempts_mfa_screen_button_label)
                ),
                onClick = onCloseAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacing.space16)
            )
        }
    }
}
