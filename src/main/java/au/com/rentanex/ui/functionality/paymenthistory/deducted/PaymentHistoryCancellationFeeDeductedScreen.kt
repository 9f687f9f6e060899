/*
 * Renders a payment-history cancellation-fee screen: a title, an optional markdown description and
 * a button group, all read from one PresenterState. The public composable collects the view
 * model's state as Compose state, so each new state recomposes the private layout. Button taps go
 * to the view model as an index, and link taps go to the navigation callback.
 */
package au.com.rentanex.ui.functionality.paymenthistory.deducted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.fundamentals.typography.MarkdownText
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.design.compose.fundamentals.typography.optionalTitle4
import au.com.rentanex.utils.fromValue as toStr
import ui.spacing.Spacing
import presenter.PresenterState

/**
 * Stateless layout: content comes only from state and interaction leaves only through the two
 * callbacks, so it can be rendered with any PresenterState.
 */
@Composable
private fun PaymentHistoryCancellationFee(
    state: PresenterState,
    onSelected: (index: Int) -> Unit,
    onLinkClick: (link: String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.space24)
            .padding(bottom = Spacing.space24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            optionalTitle4(state.title(), properties = TextProperties(true))
            // When description() returns null the whole MarkdownText, including its top padding,
            // is left out.
            state.description()?.let {
                MarkdownText(
                    modifier = Modifier.padding(top = Spacing.space16),
                    text = it.toStr(),
                    typographyStyle = TypographyStyle.BodyStyle,
                    onLinkClick = onLinkClick
                )
            }
        }
        Column(
            modifier = Modifier.padding(top = Spacing.space24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Taps reach onSelected as the Int index declared by its parameter.
            ButtonGroupFromModel(state.buttons(), onItemClicked = onSelected)
        }
    }
}

@Composable
fun PaymentHistoryCancellationFeeScreen(vm: PaymentHistoryCancellationFeeDeductedViewModel, onNavigation: (String) -> Unit) {
    // Reading state.value below subscribes this composable, so a new emission triggers
    // recomposition.
    val state = vm.state().collectAsState()

    PaymentHistoryCancellationFee(
        state = state.value,
        onSelected = vm::onOptionSelected,
        onLinkClick = onNavigation
    )
}
