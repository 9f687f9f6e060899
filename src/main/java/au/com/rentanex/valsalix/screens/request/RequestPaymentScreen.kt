/*
 * Builds a payment-request screen from one RequestPaymentModel. A scrolling column shows a price
 * box, an uppercase breakdown heading, the breakdown list and a payout-destination row. Below it,
 * a button area holds an optional fee callout, an optional Markdown footer and an action button
 * group. RequestPaymentScreen only renders the model and passes user actions out through its
 * callbacks. RequestPaymentScreenWithViewModel collects the view model's state and wires those
 * callbacks to view-model methods, so each new state recomposes the screen.
 */
package au.com.rentanex.valsalix.screens.request

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.ui.AppColors
import app.listitem.ListItem
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.Markdown
import app.text.TypographyStyle
import app.text.UppercaseText
import app.userinfo.PriceBreakdownList
import au.com.rentanex.utils.fromValue
import au.com.rentanex.utils.ui.DrawableInteraction
import cancellation.callout.CancellationRemainingFeeCallout
import cancellation.callout.PriceBox
import requestpayment.RequestPaymentFeatureViewModel
import requestpayment.RequestPaymentModel
import ui.spacing.Spacing

/**
 * Keeps no state of its own: everything drawn comes from model, and every click leaves through one
 * of the four lambdas.
 */
@Composable
fun RequestPaymentScreen(
    model: RequestPaymentModel,
    onButtonAction: () -> Unit,
    onPaymentDestinationAction: (deeplink: String?) -> Unit,
    onCancellationFeeCalloutIconAction: (interaction: DrawableInteraction?) -> Unit,
    onNavigate: (String) -> Unit,
) {
    // Content and buttonGroup are separate slots, so the callout, footer and buttons sit outside
    // the Column that holds the price details.
    ScrollableButtonLayout(
        modifier = Modifier.background(color = AppColors.colorSlot28),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PriceBox(
                    priceBoxModel = model.priceBoxModel
                )
                // Horizontal padding is zero so the heading lines up with the column's start edge.
                // Space16 above and below separates it from the price box and the breakdown list.
                UppercaseText(
                    text = model.priceBreakdownTitle.fromValue(),
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = Spacing.space16,
                    ),
                    style = TextStyle(
                        color = AppColors.colorSlot1,
                    ),
                )

                PriceBreakdownList(
                    model = model.priceBreakdown,
                )

                // The deeplink is read from model.payoutDestination.action when the row is
                // clicked. If action is null, the callback still runs and receives null, so the
                // receiver must accept null.
                ListItem(
                    modifier = Modifier.testTag("RequestPaymentScreen_PayoutDestination"),
                    model = model.payoutDestination,
                    onClick = {
                        onPaymentDestinationAction(model.payoutDestination.action?.onClickDeepLink)
                    },
                    values = PaddingValues(
                        horizontal = 0.dp,
                        vertical = Spacing.space24,
                    ),
                )
            }
        },
        buttonGroup = {
            model.cancellationRemainingFeeCallout?.let { callout ->
                CancellationRemainingFeeCallout(
                    model = callout,
                    modifier = Modifier
                        .padding(bottom = Spacing.space8)
                        .testTag(
                            tag = "RequestPaymentScreen_CancellationRemainingFeeCallout"
                        ),
                    // Forwards the callout's own interaction, not the one received
                    onAction = { onCancellationFeeCalloutIconAction(callout.action) }
                )
            }

            model.footer?.let { footer ->
                Markdown(
                    markdown = footer.fromValue(),
                    modifier = Modifier
                        .padding(bottom = Spacing.space12)
                        .testTag(
                            tag = "RequestPaymentScreen_Footer"
                        ),
                    color = AppColors.colorSlot7,
                    onLinkClick = onNavigate,
                    typographyStyle = TypographyStyle.Caption,
                )
            }

            ActionButtonGroup(
                model = model.buttonModel,
                action = { onButtonAction() },
                modifier = Modifier.padding(top = Spacing.space8),
            )
        },
    )
}

@Composable
fun RequestPaymentScreenWithViewModel(vm: RequestPaymentFeatureViewModel) {
    // collectAsState() with no initial value requires a StateFlow. The delegated model is re-read
    // on each recomposition, so every emitted state redraws RequestPaymentScreen.
    val model by vm.getState().collectAsState()
    // The action button maps to onRetry, the callout icon to onInteraction with the callout's own
    // interaction, and footer link clicks pass their string straight to openRoute.
    RequestPaymentScreen(
        model = model,
        onButtonAction = {
            vm.onRetry()
        },
        onPaymentDestinationAction = { deeplink ->
            vm.onTextChanged(deeplink)
        },
        onCancellationFeeCalloutIconAction = { icon ->
            vm.onInteraction(icon)
        },
        onNavigate = { vm.openRoute(it) },
    )
}
