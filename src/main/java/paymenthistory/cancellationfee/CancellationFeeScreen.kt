/*
 * Renders the cancellation-fee sheet from the view model's state: a bold title, an optional
 * Markdown body whose links go to the navigation callback, and a button group whose taps are
 * passed back to the view model by index. Screen observes the state flow, so each state change
 * recomposes the content.
 */
package paymenthistory.cancellationfee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.switches.ActionButtonGroup
import app.text.Markdown
import app.text.TextProperties
import app.text.TextValueText
import app.text.TypographyStyle
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun Screen(
    vm: CancellationFeeViewModel,
    onNavigation: (String) -> Unit,
) {
    // collectAsState subscribes to the StateFlow, so every updateFromSheet call recomposes with
    // the new model; before any update the title is null and there are no buttons.
    CancellationFeeContent(
        model = vm.state.collectAsState().value,
        onButtonAction = { index -> vm.onActionClicked(index) },
        onRouteAction = onNavigation,
    )
}

@Composable
private fun CancellationFeeContent(
    model: PaymentHistoryCancellationFeeDeductedModel,
    onButtonAction: (Int) -> Unit,
    onRouteAction: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.space16)
            .padding(bottom = Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextValueText(
                text = model.title,
                properties = TextProperties(
                    bold = true,
                ),
            )

            // When the body is null the whole Markdown block is skipped, so no top padding is left
            // behind.
            model.body?.let {
                Markdown(
                    markdown = it.fromValue(),
                    modifier = Modifier.padding(top = Spacing.space8),
                    onLinkClick = onRouteAction,
                    typographyStyle = TypographyStyle.Body,
                )
            }
        }

        Column(
            modifier = Modifier.padding(top = Spacing.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the tapped index is reported; the view model looks that button up in its own
            // current state to find the route.
            ActionButtonGroup(
                model = model.buttonGroup,
                action = onButtonAction,

            )
        }
    }
}
