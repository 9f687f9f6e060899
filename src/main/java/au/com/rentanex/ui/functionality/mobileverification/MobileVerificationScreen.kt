/*
 * Renders the add-mobile-number screen in Compose. MobileVerificationScreen wires a view model
 * into the stateless MobileVerificationContent: it hooks up navigation, refreshes the initial
 * state once, and passes the model and callbacks down. The content draws a scaffold with a
 * back-arrow top bar, a mobile-number text input and a full-width primary button. Their state, the
 * dialog confirm and dismiss handlers and the button action all come from MobileVerificationModel.
 */
package au.com.rentanex.ui.functionality.mobileverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.navigation.topbar.topBar
import au.com.rentanex.utils.SetupNavigation
import app.ui.buttons.CtaButton
import app.viewstate.NavAction
import app.viewstate.NavExitResultAction
import app.screen.ScreenScaffold
import app.textinput.TextInputWithViewModel
import app.topbar.TopBarBackIcon
import ui.spacing.Spacing.space12
import ui.spacing.Spacing.space16
import mobileverification.compose.MobileVerificationModel
import mobileverification.compose.TopBarComposables

@Composable
fun MobileVerificationScreen(vm: MobileVerificationViewModel, onNavigation: (NavAction) -> Unit) {
    vm.SetupNavigation(onNavigation = onNavigation)
    // Keyed on Unit, so the refresh runs once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves and re-enters.
    LaunchedEffect(key1 = Unit) {
        vm.refreshInitialState()
    }
    MobileVerificationContent(
        model = vm.getState(),
        onMobileNumberChangedListener = vm::onMobileNumberChanged,
        onBackAction = {
            onNavigation(NavExitResultAction(99))
        },
    )
}

@Composable
fun MobileVerificationContent(
    model: MobileVerificationModel,
    onMobileNumberChangedListener: (String) -> Unit,
    onBackAction: () -> Unit,
) {
    ScreenScaffold(
        topBar = {
            topBar(
                title = stringResource(id = R.string.add_mobile_number_screen_title),
                navigationIcon = {
                    TopBarBackIcon(onClick = onBackAction)
                },
                actions = TopBarComposables.topBarComposable,
            )
        },
        uiState = model.state,
        onDialogConfirm = model.onConfirmDialogAction,
        onDialogDismiss = model.onDismissDialogAction,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = space16)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each text change is reported through onMobileNumberChangedListener, which the
                // screen binds to vm.onMobileNumberChanged.
                TextInputWithViewModel(
                    vm = model.mobileNumberInputViewModel,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .fillMaxWidth(),
                    onTextChanged = onMobileNumberChangedListener,
                )
                // Both the button model and its click handler come from the model, so the view
                // model decides what the button shows and does.
                CtaButton(
                    model = model.primaryButtonModel,
                    onClick = model.primaryButtonAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = space12),
                )
            }
        },
    )
}
