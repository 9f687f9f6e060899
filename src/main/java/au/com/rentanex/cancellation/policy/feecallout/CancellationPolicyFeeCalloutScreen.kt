package au.com.rentanex.cancellation.policy.feecallout

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.components.navigation.topbar.closeTopBar
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.fromValue
import cancellation.CancellationPolicyFeeCalloutModel
import au.com.rentanex.cancellation.shared.information.CancellationInformationComponent
import app.compose.ui.AppColors
import app.viewstate.NavAction
import app.screen.ScreenScaffold
import ui.spacing.Spacing
import app.text.Markdown
import app.text.OptionalTextValue
import app.text.TextProperties
import app.text.renderTextValue

/**
 * Displays the fee callout information
 */
@Composable
fun CancellationPolicyFeeCalloutScreen(
    vm: CancellationPolicyFeeCalloutViewModel,
    isVisible: Boolean,
    onCloseAction: () -> Unit,
    onNavigation: (NavAction) -> Unit
) {
    vm.SetupNavigation(onNavigation = onNavigation)

    // Keyed on isVisible, so this reruns on every show or hide. The view model loads only while
    // nothing has loaded yet, so reopening after a failure retries and reopening after a success
    // does not refetch.
    LaunchedEffect(isVisible) {
        vm.onVisibilityChanged(isVisible)
    }

    // Dismiss and retry both reset the dialog and close the screen. Retry does not reload here;
    // the load runs again the next time the screen becomes visible.
    Content(
        model = vm.uiState.collectAsState().value,
        onAction = { route -> vm.handleAction(route) },
        onCloseAction = onCloseAction,
        onDialogAction = {
            vm.resetState()
            onCloseAction.invoke()
        }
    )
}

@Composable
private fun Content(
    model: CancellationPolicyFeeCalloutModel,
    onAction: (route: String) -> Unit,
    onCloseAction: () -> Unit,
    onDialogAction: () -> Unit
) {
    // The minimum height keeps the callout sized before content arrives, and animateContentSize
    // smooths the growth when it does. Clipping comes before background so the fill follows the
    // shape, which rounds only the top corners.
    ScreenScaffold(
        topBar = { closeTopBar(onCloseAction = onCloseAction) },
        uiState = model.uiState,
        modifier = Modifier
            .heightIn(min = 250.dp)
            .clip(
                shape = RoundedCornerShape(
                    topStart = Spacing.space32,
                    topEnd = Spacing.space32,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                )
            )
            .background(AppColors.colorSlot29)
            .animateContentSize(),
        onDismiss = onDialogAction,
        onConfirm = onDialogAction
    ) {
        FeeCalloutContent(model, onAction)
    }
}

@Composable
private fun FeeCalloutContent(model: CancellationPolicyFeeCalloutModel, onAction: (String) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.space16)
            .padding(bottom = Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        renderTextValue(
            value = model.title,
            props = TextProperties(true)
        )
        OptionalTextValue(
            value = model.body,
            modifier = Modifier.padding(top = Spacing.space8),
        )
        // Sections absent from the loaded callout stay null and are not drawn.
        model.cancellationInformationModel?.let {
            CancellationInformationComponent(
                model = it,
                modifier = Modifier.padding(top = Spacing.space24)
            )
        }
        model.action?.let {
            Markdown(
                markdown = it.fromValue(),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = Spacing.space16),
                onLinkClick = onAction,
            )
        }
    }
}
